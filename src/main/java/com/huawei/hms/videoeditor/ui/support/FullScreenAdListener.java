/*
 * Receives full-screen video ad callbacks and logs each one under the "GMADManager:" tag. Only the
 * close callback does more: it checks that the holder has a close handler, then passes the
 * holder's host to AdCloseHandler.onAdClosed. Show, bar click, skip and completion events are
 * logged and have no other effect, so a skipped or finished video does not count as a close.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.Objects;

public final class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final AdHolderBase holder;

    public FullScreenAdListener(AdHolderBase holder) {
        this.holder = holder;
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdClose() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdClose");
        AdHolderBase holder = this.holder;
        // Throws NullPointerException when the holder has no close handler, so nothing is
        // forwarded in that case.
        Objects.requireNonNull(holder.closeHandler);
        AdCloseHandler.onAdClosed(holder.host);
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdShow() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdShow");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onAdVideoBarClick() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onSkippedVideo() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
    }

    @Override // com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener
    public final void onVideoComplete() {
        Log.d("GMADManager:", "FullScreenVideoAdListener --> onVideoComplete");
    }
}
