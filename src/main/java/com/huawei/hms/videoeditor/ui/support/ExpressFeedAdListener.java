/*
 * Handles the result of a feed ad load. On error it records an event and notifies the stat
 * callback. On success it configures the first ad, attaches an interaction listener and puts the
 * ad's view into the container.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import stark.common.basic.event.IEventStat;

public final class ExpressFeedAdListener implements KsLoadManager.FeedAdListener {
    public final ExpressAdRecorder helper;
    public final Activity activity;
    public final IEventStat.IStatEventCallback statCallback;
    public final ViewGroup container;

    public ExpressFeedAdListener(ExpressAdRecorder helper, Activity activity, IEventStat.IStatEventCallback statCallback, ViewGroup container) {
        this.helper = helper;
        this.activity = activity;
        this.statCallback = statCallback;
        this.container = container;
    }

    @Override
    public void onError(int i, String s) {
        helper.getClass();
        // Records the failure under the "ID_AD_Express" event with the value "error" before the
        // stat callback is told.
        AdCloseHandler.reportEvent(activity, "ID_AD_Express", "error");
        AdCloseHandler.notifyCallback(statCallback);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> list) {
        // A null or empty list is ignored, and only the first ad in the list is ever shown.
        if (list == null || list.isEmpty()) {
            return;
        }
        KsFeedAd ksFeedAd = list.get(0);
        if (ksFeedAd != null) {
            helper.getClass();
            // Video in the ad starts with its sound turned off.
            ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).build());
            ksFeedAd.setAdInteractionListener(new ExpressAdInteractionListener(helper, container, statCallback));
            View feedView = ksFeedAd.getFeedView(activity);
            // A view that already has a parent is skipped, since ViewGroup.addView throws
            // IllegalStateException for a child that already has one.
            if (feedView == null || feedView.getParent() != null) {
                return;
            }
            // The container is prepared before the feed view is added to it.
            AdCloseHandler.prepareContainer(container);
            container.addView(feedView);
        }
    }
}
