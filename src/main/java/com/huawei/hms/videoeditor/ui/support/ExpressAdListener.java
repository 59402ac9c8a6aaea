/*
 * Handles express ad callbacks for one AdHolder. Clicks pass their type to AdClickTracker, show
 * and render-failure events do nothing, and a successful render shows the ad view in the holder's
 * container.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final AdHolder adHolder;

    public ExpressAdListener(AdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdClicked(View view, int type) {
        AdClickTracker.trackClick(type);
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdShow(View view, int type) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onRenderFail(View view, String message, int code) {
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onRenderSuccess(View view, float width, float height) {
        final ViewGroup viewGroup = adHolder.container;
        // The container goes through clearContainer before the new view is added. The success
        // event is logged under the holder's ad id only after the view is attached.
        AdCloseHandler.clearContainer(viewGroup);
        viewGroup.addView(view);
        AdCloseHandler.logEvent(adHolder.adId, "ID_AD_Express", "success");
    }
}
