/*
 * Receives the result of a banner ad load for one container in one activity. On failure it empties
 * the container, reports an error event and logs the code with its message. On success it sets up
 * the first returned ad with the manager's slide interval and with interaction and dislike
 * handlers built around this listener, then posts a TaskRunner holding this listener and the ad to
 * the UI thread.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import stark.common.basic.utils.LogUtil;

public final class BannerAdListener implements TTAdNative.NativeExpressAdListener {
    public final BdAdManager adHost;
    public final ViewGroup container;
    public final Activity activity;

    public BannerAdListener(BdAdManager bdAdManager, ViewGroup viewGroup, Activity activity) {
        this.adHost = bdAdManager;
        this.container = viewGroup;
        this.activity = activity;
    }

    @Override
    public final void onError(int i, String str) {
        ViewGroup container = this.container;
        // Only a null check: it throws NullPointerException when no manager was supplied, before
        // the container is cleared.
        this.adHost.getClass();
        container.removeAllViews();
        AdCloseHandler.reportEvent(this.activity, "ID_AD_Banner", "error");
        LogUtil.eTag("BDADManager:", Integer.valueOf(i), str);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        BdAdManager bdAdManager = this.adHost;
        Activity activity = this.activity;
        if (list != null && !list.isEmpty()) {
            TTNativeExpressAd tTNativeExpressAd = list.get(0);
            // Only the first ad is used. If that ad is null the method returns without reporting
            // anything, unlike a null or empty list, which reports ad_null.
            if (tTNativeExpressAd != null) {
                tTNativeExpressAd.setSlideIntervalTime(bdAdManager.slideIntervalTime);
                tTNativeExpressAd.setExpressInteractionListener(new BannerInteractionListener(this));
                tTNativeExpressAd.setDislikeCallback(activity, new BannerDislikeCallback(this));
                activity.runOnUiThread(new TaskRunner(1, this, tTNativeExpressAd));
                return;
            }
            return;
        }
        bdAdManager.getClass();
        AdCloseHandler.reportEvent(activity, "ID_AD_Banner", "ad_null");
    }
}
