/*
 * Requests a full-screen splash ad from the ad SDK. The ad is sized to the device screen, and
 * results go to a SplashAdListener that holds this loader, the activity, the callback and the
 * container.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.res.Resources;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;

public final class CsjSplashLoader extends SplashAdLoader {
    @Override
    public final void loadSplashAd(ADBaseSplashActivity adBase, FrameLayout mSplashContainer, String codeId, CallbackDispatcher2 adCallBack) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(adBase);
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float density = adBase.getResources().getDisplayMetrics().density;
        // A non-positive density falls back to 1 so the dp width stays finite, and adding 0.5
        // rounds at the halfway point: 1080 px at density 3 gives 360.5.
        float f = density <= 0 ? 1 : density;
        float width2 = width / f + 0.5f;
        // Height adds the status bar, so 2340 + 90 px at density 3 gives 810.5 for the express
        // view size, while the image size below stays in raw pixels.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels + DensityUtil.getStatusBarHeight(adBase);
        float density2 = adBase.getResources().getDisplayMetrics().density;
        float height2 = height / (!(density2 <= 0) ? density2 : 1) + 0.5f;
        LogUtil.e("onLoadAdSplash");
        AdSlot.Builder builder = new AdSlot.Builder();
        AdConfig config = AdSettings.config;
        // In config.testMode a fixed code id replaces codeId, and the load timeout comes from
        // config.options.idSplashTimeout().
        mTTAdNative.loadSplashAd(builder
            .setCodeId(config.testMode ? "YOUR_SPLASH_CODE_ID" : codeId)
            .setExpressViewAcceptedSize(width2, height2)
            .setImageAcceptedSize(width, (int) height)
            .build(), new SplashAdListener(this, adBase, adCallBack, mSplashContainer), config.options.idSplashTimeout());
    }

}
