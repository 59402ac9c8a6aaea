/*
 * Routes ad SDK, video-merge and weather callbacks through one object. The adType, fixed at
 * construction, picks what each callback does and which class target is cast to. Most ad events
 * are forwarded as SparseArray payloads: EventArgs.put is given an event code plus the keys
 * -99999987 and -99999985, and the array is applied to the callback owned by the target. Banner
 * load results go through a resultReported flag on the target, so only the first of onADReceive
 * and onNoAD reports anything. A target whose class does not fit the callback and adType throws
 * ClassCastException at the cast.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;
import android.util.LruCache;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import cvb.rwe.fds.R;

import flc.ast.activity.VideoMergeActivity;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import stark.common.apis.base.Weather;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkWeather;

public final class AdListenerAdapter2 implements CachedResponseProvider, FontLoader, MergeCallback, WeatherCallback, UnifiedBannerADListener, NativeADMediaListener, NativeADEventListener, ADRewardListener, GDTAppDialogClickListener {

    /**
     * Branch selector read by the multi-type callbacks. 4 is the NativeAdLoader banner path, 6 the
     * NotifyingAdBridge path and 8 the GdtBannerAd click path. Every other value takes each
     * switch's default branch.
     */
    public final int adType;
    /**
     * Receiver of the forwarded events. Each callback casts it to its own expected class without
     * checking first, so it must match both the callback and adType.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any callback that dereferences it.
     */
    public AdListenerAdapter2(int i) {
        this.adType = i;
    }

    public AdListenerAdapter2(Object t, int i) {
        this.adType = i;
        this.target = t;
    }

    /**
     * Type 7, with a new LruCache of maximum size 128 as its target.
     */
    public AdListenerAdapter2() {
        this.adType = 7;
        this.target = new LruCache<>(128);
    }

    private final void releaseAdResources() {
    }

    private final void clearErrorState(AdError adError) {
    }

    private final void resetAdState() {
    }

    private final void clearLoadState(AdError adError) {
    }

    /**
     * Looks up a cached response for the request's URL key and returns null on any miss. Misses
     * are an empty key, no entry, a stored key that differs from the request's key, or an
     * IOException while reading.
     */
    public SeekIndexMap getCachedResponse(Request request) {
        CacheRequestBody nsCache = (CacheRequestBody) this.target;
        String key = UrlUtils.cacheKey(request.getUrl());
        // An empty key means the URL gives nothing to look up, so the lookup is skipped and null
        // is returned.
        if (!TextUtils.isEmpty(key)) {
            try {
                CacheFiles entry = nsCache.get(key);
                if (entry == null) {
                    return null;
                }
                // Only the first file of the entry is read, so the response header data must sit
                // at index 0 of entry.files.
                ResponseCacheEntry cacheKey = new ResponseCacheEntry(((File[]) entry.files)[0]);
                SeekIndexMap networkResponse = cacheKey.readResponse(request, nsCache, entry);
                String requestKey = UrlUtils.cacheKey(request.getUrl());
                // The key is recomputed from the request and compared with the key stored in the
                // entry. This check rejects an entry found under the same slot whose stored key
                // differs.
                if (!cacheKey.key.equals(requestKey)) {
                    Response response = (Response) networkResponse.payload;
                    // readResponse has already produced a response, so its body is closed before
                    // discarding it; otherwise the stream would stay open.
                    IoUtils.closeSecure((Closeable) response.getBody());
                    return null;
                }
                return networkResponse;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void onADClicked() {
        // Type 4 notifies the banner view's callback with 60004. Type 6 notifies the bridge, and
        // type 8 sends 1009 to the ad's mGMAd. Any other type treats target as a VideoAdHolder.
        switch (this.adType) {
            case 4:
                AdLog.log("onADClicked ");
                BannerAdView mHOAdView = ((NativeAdLoader) this.target).adView;
                // The view exists only after onADReceive has wrapped a banner, so clicks that
                // arrive earlier are dropped.
                if (mHOAdView != null && mHOAdView.callback != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(60004, args, -99999987, -99999985, Void.class);
                    mHOAdView.callback.apply(args);
                }
                break;
            case 6:
                ((NotifyingAdBridge) this.target).notifyOnClickAd();
                break;
            case 8:
                GdtBannerAd bridge = (GdtBannerAd) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(1009, args, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(args);
                }
                break;
            default:
                AdLog.log("onADClicked");
                VideoAdHolder adHolder = (VideoAdHolder) this.target;
                adHolder.notifyClicked();
                break;
        }
    }

    @Override
    public void onADClosed() {
        // Unlike onADClicked, every type other than 4 casts target to GdtBannerAd here and sends
        // 1014.
        switch (this.adType) {
            case 4:
                AdLog.log("onADClosed ");
                BannerAdView mHOAdView = ((NativeAdLoader) this.target).adView;
                if (mHOAdView != null && mHOAdView.callback != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(60006, args, -99999987, -99999985, Void.class);
                    mHOAdView.callback.apply(args);
                    break;
                }
                break;
            default:
                GdtBannerAd bridge = (GdtBannerAd) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(1014, args, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(args);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADError(AdError adError) {
        int intValue = this.adType;
    }

    @Override
    public void onADExposed() {
        // Type 6 reports a show on the bridge. Every other type sends 60009 to a VideoAdHolder's
        // callback, the same code the type-4 branch of onADExposure uses.
        switch (this.adType) {
            case 6:
                ((NotifyingAdBridge) this.target).notifyOnShowAd();
                break;
            default:
                AdLog.log("onADExposed");
                VideoAdHolder adHolder = (VideoAdHolder) this.target;
                if (adHolder.callback != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(60009, args, -99999987, -99999985, Void.class);
                    adHolder.callback.apply(args);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADExposure() {
        // Type 4 sends 60009 to the banner view's callback, and every other type sends 1008 to the
        // GdtBannerAd's mGMAd.
        switch (this.adType) {
            case 4:
                AdLog.log("onADExposure ");
                BannerAdView mHOAdView = ((NativeAdLoader) this.target).adView;
                if (mHOAdView != null && mHOAdView.callback != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(60009, args, -99999987, -99999985, Void.class);
                    mHOAdView.callback.apply(args);
                    break;
                }
                break;
            default:
                GdtBannerAd bridge = (GdtBannerAd) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(1008, args, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(args);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Leaving the app is reported as 60012 for type 4 and as 1016 for the other types.
        switch (this.adType) {
            case 4:
                AdLog.log("onADLeftApplication ");
                BannerAdView mHOAdView = ((NativeAdLoader) this.target).adView;
                if (mHOAdView != null && mHOAdView.callback != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(60012, args, -99999987, -99999985, Void.class);
                    mHOAdView.callback.apply(args);
                    break;
                }
                break;
            default:
                GdtBannerAd bridge = (GdtBannerAd) this.target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> args = new SparseArray<>();
                    EventArgs.put(1016, args, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(args);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADReceive() {
        switch (this.adType) {
            case 4:
                AdLog.log("onADReceive");
                NativeAdLoader loader = (NativeAdLoader) this.target;
                // Without a load callback nothing is built or reported, so the banner stays
                // unwrapped and later type-4 events find no adView.
                if (loader.loadCallback != null) {
                    UnifiedBannerView unifiedBannerView = loader.bannerView;
                    // Wrapping the SDK banner and storing it on loader.adView is what lets the
                    // click, close and exposure handlers reach a callback later. If bannerView is
                    // null, whatever adView was already set is passed instead.
                    if (unifiedBannerView != null) {
                        BannerAdView hoAdView = new BannerAdView();
                        hoAdView.bannerView = unifiedBannerView;
                        loader.adView = hoAdView;
                    }
                    SparseArray<Object> args = new SparseArray<>();
                    // The payload is built by hand: 60008 under -99999987, null under -99999985
                    // and the wrapped view under 50005.
                    args.put(-99999987, 60008);
                    args.put(-99999985, null);
                    args.put(50005, loader.adView);
                    loader.loadCallback.apply(args);
                    break;
                }
                break;
            default:
                GdtBannerAd bridge = (GdtBannerAd) this.target;
                // Setting resultReported first means a repeated receive, or a later onNoAD,
                // reports nothing more.
                if (!bridge.resultReported) {
                    bridge.resultReported = true;
                    UnifiedBannerView unifiedBannerView = bridge.bannerView;
                    GdtBannerLoader config = bridge.loader;
                    if (unifiedBannerView != null) {
                        // Client bidding reports the raw eCPM, and multi-bidding reports only its
                        // level. The price is set only when a banner view exists, but
                        // notifyAdSuccess runs either way.
                        if (config.adapter.isClientBidding()) {
                            int ecpm = bridge.bannerView.getECPM();
                            // A non-positive eCPM is clamped to zero. For example, -1 becomes 0,
                            // while 350 passes through unchanged.
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            bridge.setCpm(ecpm);
                        } else if (config.adapter.isMultiBidding()) {
                            bridge.setCpmLevel(bridge.bannerView.getECPMLevel());
                        }
                    }
                    config.adapter.notifyAdSuccess(bridge, bridge.mGMAd);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADStatusChanged() {
        int intValue = this.adType;
    }

    @Override
    public void onButtonClick(int i) {
        // Target is a GdtInitAdapter. The dialog button index goes under 8095 with event 8212, and
        // only when an init config with a callback is present.
        GdtInitAdapter bridge = (GdtInitAdapter) this.target;
        MediationInitConfig fullScreenAdBase = bridge.initConfig;
        if (fullScreenAdBase != null && fullScreenAdBase.getInitCallback() != null) {
            SparseArray<Object> args = new SparseArray<>();
            EventArgs.put(8212, args, -99999987, -99999985, Void.class);
            args.put(8095, i);
            bridge.initConfig.getInitCallback().apply(args);
        }
    }

    @Override
    public void onFailure() {
        // Merge failure closes the progress dialog before showing the split_def message.
        VideoMergeActivity activity = (VideoMergeActivity) this.target;
        activity.dismissDialog();
        ToastHelper.show(R.string.split_def);
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (this.adType) {
            case 4:
                AdLog.log("onNoAD adError = " + adError);
                // Type 4 hands the error to NativeAdLoader.notifyNoAd, which receives the loader
                // and the raw, possibly null, error.
                NativeAdLoader.notifyNoAd((NativeAdLoader) this.target, adError);
                break;
            default:
                GdtBannerAd bridge = (GdtBannerAd) this.target;
                // This shares the resultReported guard with onADReceive, so a failure after a
                // success, or a second failure, is not reported.
                if (!bridge.resultReported) {
                    bridge.resultReported = true;
                    // A null error is reported as code -1 with a fixed fallback message, instead
                    // of reading fields from null.
                    bridge.loader.adapter.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                    break;
                }
                break;
        }
    }

    @Override
    public void onProgress(int i) {
        VideoMergeActivity activity = (VideoMergeActivity) this.target;
        // The dialog text is the split_ing string followed by the percentage. For example, 42
        // appends "42%". The same value also goes to ProgressTracker.
        activity.showDialog(activity.getString(R.string.split_ing) + i + "%");
        ProgressTracker.update(i);
    }

    @Override
    public void onResult(boolean z, String str, Object obj) {
        // The bean is converted through a JSON round trip into a Weather. A null result object is
        // passed on as a null Weather, together with the success flag and message.
        Weather weather2 = null;
        StkWeather stkWeather = (StkWeather) obj;
        if (stkWeather != null) {
            String beanToJson = JsonUtils.toJson(stkWeather);
            weather2 = (Weather) JsonUtils.fromJson(beanToJson, Weather.class);
        }
        IReqRetCallback weatherCallback = (WeatherCallback) this.target;
        // A null target is allowed here, and the result is then dropped.
        if (weatherCallback != null) {
            weatherCallback.onResult(z, str, weather2);
        }
    }

    @Override
    public void onReward(Map map) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
        // The reward is always reported as verified (TRUE under 8017), with the bridge's amount
        // under 8018 and its name under 8019, using event 1018.
        MediationBaseAdBridge bridge = (GmAdBridge) this.target;
        if (bridge.mGMAd != null) {
            SparseArray<Object> args = new SparseArray<>();
            EventArgs.put(1018, args, -99999987, -99999985, Void.class);
            args.put(8017, Boolean.TRUE);
            args.put(8018, bridge.getRewardAmount());
            args.put(8019, bridge.getRewardName());
            bridge.mGMAd.apply(args);
        }
    }

    @Override
    public void onSuccess(String str) {
        VideoMergeActivity activity = (VideoMergeActivity) this.target;
        // The save path must be stored before the save is triggered, because the save runs on the
        // activity's stored state.
        VideoMergeActivity.setSavePath(activity, str);
        VideoMergeActivity.triggerSave(activity);
    }

    @Override
    public void onVideoClicked() {
        AdLog.log("onVideoClicked");
        // Target is a NativeAdHolder2 in every video callback below, and events are sent only when
        // its callback is set.
        NativeAdHolder2 adHolder = (NativeAdHolder2) this.target;
        adHolder.notifyVideoClicked();
    }

    @Override
    public void onVideoCompleted() {
        AdLog.log("onVideoCompleted");
        NativeAdHolder2 adHolder = (NativeAdHolder2) this.target;
        if (adHolder.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            EventArgs.put(60005, args, -99999987, -99999985, Void.class);
            adHolder.callback.apply(args);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        AdLog.log("onVideoError adError = " + adError);
        NativeAdHolder2 adHolder = (NativeAdHolder2) this.target;
        if (adHolder.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            // The error payload puts 60010 and Void.class under the usual keys, plus the SDK error
            // wrapped in AdErrorInfo under 50006.
            args.put(-99999987, 60010);
            args.put(-99999985, Void.class);
            args.put(50006, new AdErrorInfo(adError));
            adHolder.callback.apply(args);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoaded(int i) {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoPause() {
        AdLog.log("onVideoPause");
        NativeAdHolder2 adHolder = (NativeAdHolder2) this.target;
        if (adHolder.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            EventArgs.put(60019, args, -99999987, -99999985, Void.class);
            adHolder.callback.apply(args);
        }
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoResume() {
        AdLog.log("onVideoResume");
        NativeAdHolder2 adHolder = (NativeAdHolder2) this.target;
        if (adHolder.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            EventArgs.put(60020, args, -99999987, -99999985, Void.class);
            adHolder.callback.apply(args);
        }
    }

    @Override
    public void onVideoStart() {
        AdLog.log("onVideoStart");
        NativeAdHolder2 adHolder = (NativeAdHolder2) this.target;
        if (adHolder.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            EventArgs.put(60018, args, -99999987, -99999985, Void.class);
            adHolder.callback.apply(args);
        }
    }

    @Override
    public void onVideoStop() {
    }
}
