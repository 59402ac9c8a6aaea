/*
 * Handles the result of a full-screen video ad request. On a usable load it shows the first ad
 * with sound on and a FullScreenInteractionListener holding the stored callback, then reports a
 * success event. On error it reports an error event; on error or when nothing can be shown it
 * notifies the callback directly so the caller is not left waiting.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class FullScreenAdListener2 implements KsLoadManager.FullScreenVideoAdListener {
    public final ExpressAdRecorder recorder;
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;

    public FullScreenAdListener2(ExpressAdRecorder expressAdRecorder, Activity activity, IEventStat.IStatEventCallback iStatEventCallback) {
        this.recorder = expressAdRecorder;
        this.activity = activity;
        this.callback = iStatEventCallback;
    }

    @Override
    public final void onError(int i, String str) {
        // Only throws a NullPointerException early when recorder is null; the returned class is
        // unused.
        this.recorder.getClass();
        AdCloseHandler.reportEvent(this.activity, "ID_AD_FullVideo", "error");
        AdCloseHandler.notifyCallback(this.callback);
    }

    /**
     * Only the first ad in the list is used. An empty list or a disabled ad reports nothing but
     * notifies the callback so the caller can continue.
     */
    @Override
    public final void onFullScreenVideoAdLoad(List list) {
        if (list != null && !list.isEmpty()) {
            KsFullScreenVideoAd ksFullScreenVideoAd = (KsFullScreenVideoAd) list.get(0);
            if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()) {
                ExpressAdRecorder expressAdRecorder = this.recorder;
                expressAdRecorder.getClass();
                // Attached before showFullScreenVideoAd so events raised during playback reach the
                // listener.
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(expressAdRecorder, this.callback));
                KsVideoPlayConfig.Builder videoSoundEnable = new KsVideoPlayConfig.Builder().videoSoundEnable(true);
                Activity activity = this.activity;
                // Landscape display follows the activity's requested orientation at the moment the
                // ad is shown.
                ksFullScreenVideoAd.showFullScreenVideoAd(activity, videoSoundEnable.showLandscape(activity.getRequestedOrientation() == 0).build());
                AdCloseHandler.reportEvent(activity, "ID_AD_FullVideo", "success");
                return;
            }
        }
        AdCloseHandler.notifyCallback(this.callback);
    }

    @Override
    public final void onFullScreenVideoResult(List list) {
    }
}
