/*
 * Turns ad SDK listener callbacks into SparseArray messages and hands them to the callback of the
 * holder object stored in target. In methods that serve several ad formats, the final kind field
 * decides which holder type target is cast to. Load callbacks for interstitial and reward ads
 * create a result wrapper on the holder the first time and send it under key 50005. Later show,
 * click, exposure, close and reward callbacks go only through that wrapper's own callback, so they
 * do nothing until a load callback has created it. Error callbacks wrap the AdError in an
 * AdErrorInfo under key 50006. Other roles are chosen by constructor and cast: URL-config checks,
 * a DNS lookup backed by request tags, and eviction of idle connections from a ConnectionPool
 * built by the three-argument constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.BaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.huawei.hms.framework.common.Logger;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Forwards ad SDK callbacks to the holder stored in {@code target};
 * {@code kind} selects which holder type {@code target} is.
 */
public final class AdListenerAdapter 
    implements NativeADUnifiedListener, 
    UnifiedInterstitialADListener, 
    UnifiedInterstitialMediaListener,
    NativeADEventListener, 
    NativeADMediaListener, 
    RewardVideoADListener,
    AdEventSource, 
    NativeExpressMediaListener 
{

    /**
     * Returns true only when the settings picked by type exist and have a non-empty eventType;
     * type 0 reads primarySettings and type 1 reads secondarySettings from the UrlConfig in
     * target. Type 2 is refused at once with a log. Any other value leaves reportSettings null, so
     * it fails the same check as missing settings: type 7 logs "URL check failed. type: 7" and
     * returns false.
     */
    public boolean verifyUrl(int type) {
        ReportSettings reportSettings = null;
        switch (type) {
            case 0:
                reportSettings = ((UrlConfig)target).primarySettings;
                break;
            case 1:
                reportSettings = ((UrlConfig)target).secondarySettings;
                break;
            case 2:
                LogPrinter.print(5, "hmsSdk", "verifyURL(): type: preins. Only default config can report Pre-install data.");
                return false;
        }
        if (reportSettings == null || TextUtils.isEmpty(reportSettings.eventType)) {
            HmsLog.warn("hmsSdk", "verifyURL(): URL check failed. type: " + type);
            return false;
        }
        return true;
    }

    /**
     * Returns the entry stored in the request's tags map under the Object.class key, or an empty
     * list when that entry is absent. The hostname is only logged and plays no part in choosing
     * the result; target must be an HttpRequest.
     */
    @Override
    public List lookup(String hostname) {
        HttpRequest request = (HttpRequest)target;
        Logger.v("SiteConnectCall", "ConnectDetectDNS lookup %s and result %s",
                new Object[] { hostname, Object.class.cast(request.tags.get(Object.class)) });
        Map tags = request.tags;
        Class v = Object.class;
        // Collections.EMPTY_LIST is a shared immutable list, so callers cannot add to the empty
        // result.
        return (List)(v.cast(tags.get(v)) == null ? Collections.EMPTY_LIST : v.cast(tags.get(v)));
    }

    /**
     * Removes every connection without active calls from the pool and closes it.
     */
    public void drainPendingTasks() {
        // target must be the ConnectionPool created by the three-argument constructor.
        ConnectionPool pool = (ConnectionPool)target;
        List<Call2> evictedConnections = new ArrayList();
        // Choosing and removing connections happens under the pool's monitor, so no call can
        // attach to a connection between its emptiness check and its removal.
        synchronized (pool) {
        Iterator i = pool.connections.iterator();

        while (i.hasNext()) {
            Call2 connection = (Call2)i.next();
            // Only connections whose calls list is empty are taken, and each is marked noNewCalls
            // before it leaves the pool; busy connections stay.
            if (connection.calls.isEmpty()) {
                connection.noNewCalls = true;
                ((ArrayList)evictedConnections).add(connection);
                i.remove();
                pool.removeConnection(connection);
            }
        }
        }

        // Sockets are closed after the synchronized block ends, so the pool's lock is not held
        // while any socket is being closed.
        int i = 0;
        for (int size = ((ArrayList)evictedConnections).size(); i < size; i += 1) {
            Closer.closeQuietly(((Call2)((ArrayList)evictedConnections).get(i)).socket);
        }

    }

    /**
     * Left empty, so errors arriving through this callback reach no holder; load and video
     * failures are reported by onNoAD, onError and onVideoError.
     */
    @Override
    public void onADError(AdError adError) {

    }

    /**
     * Kind 6 treats target as an interstitial holder base and every other kind as a reward holder.
     * Both branches make sure a result wrapper exists, reusing one that onADReceive or onADLoad
     * already built, and send it under key 50005. When the holder has no callback, nothing is sent
     * and no wrapper is created.
     */
    @Override
    public void onVideoCached() {
        switch (kind) {
            case 6: {
                AdLog.log("adn onVideoCached");
                InterstitialAdHolderBase interstitialAdHolderBase = (InterstitialAdHolderBase)target;
                if (interstitialAdHolderBase.callback != null) {
                    // Because the wrapper is created only once, every message for this ad carries
                    // the same InterstitialAdHolder instance, and its own callback field is the
                    // one that onADClicked, onADExposure and onADClosed later read.
                    if (interstitialAdHolderBase.result == null) {
                        UnifiedInterstitialAD interstitialAd = interstitialAdHolderBase.interstitialAd;
                        InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
                        interstitialAdHolder.interstitialAd = interstitialAd;
                        interstitialAdHolderBase.result = interstitialAdHolder;
                    }
                    // The message uses fixed integer keys: -99999987 carries a number that differs
                    // per callback (60003 here, 60008 in onADReceive), -99999985 is null for load
                    // events, and 50005 holds the result object.
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdHolderBase.result);
                    interstitialAdHolderBase.callback.apply(sparseArray);
                }
                break;
            }
            default: {
                AdLog.log("adn onVideoCached");
                RewardAdHolder rewardAdHolder = (RewardAdHolder)target;
                if (rewardAdHolder.callback != null) {
                    if (rewardAdHolder.result == null) {
                        RewardVideoAD rewardVideoAd = rewardAdHolder.rewardVideoAd;
                        RewardAdResult rewardAdResult = new RewardAdResult();
                        rewardAdResult.rewardVideoAd = rewardVideoAd;
                        rewardAdHolder.result = rewardAdResult;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, rewardAdHolder.result);
                    rewardAdHolder.callback.apply(sparseArray);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady(long l) {

    }

    @Override
    public void onVideoReady() {

    }

    @Override
    public void onVideoLoaded(int videoDuration){

    }

    /**
     * Only kind 2 forwards the start, as a message built by CommonUtils.putPair with 60018 to the
     * AdViewHolder's callback; every other kind ignores it.
     */
    @Override
    public void onVideoStart() {
        switch (kind) {
            case 2: {
                AdLog.log("onVideoStart");
                AdViewHolder viewHolder = (AdViewHolder)target;
                if (viewHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    CommonUtils.putPair(60018, sparseArray, -99999987, -99999985, Void.class);
                    viewHolder.callback.apply(sparseArray);
                }
                break;
            }
            default:
                break;
        }

    }

    /**
     * Like onVideoStart, but with 60019 and still limited to kind 2.
     */
    @Override
    public void onVideoPause() {
        switch (kind) {
            case 2: {
                AdLog.log("onVideoPause");
                AdViewHolder viewHolder = (AdViewHolder)target;
                if (viewHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    CommonUtils.putPair(60019, sparseArray, -99999987, -99999985, Void.class);
                    viewHolder.callback.apply(sparseArray);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Unlike start and pause, resume checks no kind and always casts target to AdViewHolder before
     * sending 60020.
     */
    @Override
    public void onVideoResume() {
        AdLog.log("onVideoResume");
        AdViewHolder viewHolder = (AdViewHolder)target;
        if (viewHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            CommonUtils.putPair(60020, sparseArray, -99999987, -99999985, Void.class);
            viewHolder.callback.apply(sparseArray);
        }
    }

    /**
     * Kind 5 reports completion straight to an InterstitialAdHolder's callback. Every other kind
     * goes through the reward holder's result wrapper, which stays silent until a load callback
     * has created it. Both branches send 60005.
     */
    @Override
    public void onVideoComplete() {
        switch (kind) {
            case 5: {
                AdLog.log("onVideoComplete");
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder)target;
                if (interstitialAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    CommonUtils.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(sparseArray);
                }
                break;
            }
            default: {
                AdLog.log("adn onVideoComplete");
                RewardAdResult rewardAdResult = ((RewardAdHolder)target).result;
                if (rewardAdResult != null && rewardAdResult.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    CommonUtils.putPair(60005, sparseArray, -99999987, -99999985, Void.class);
                    rewardAdResult.callback.apply(sparseArray);
                }
                break;
            }
        }

    }
    /**
     * Both branches build the same message: 60010, Void.class under -99999985 instead of the null
     * used by load errors, and the error wrapped in AdErrorInfo under 50006. Kind 2 sends it to an
     * AdViewHolder and every other kind to an InterstitialAdHolder.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (kind) {
            case 2: {
                AdLog.log("onVideoError adError = " + adError);
                AdViewHolder viewHolder = (AdViewHolder)target;
                if (viewHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    viewHolder.callback.apply(sparseArray);
                }
                break;
            }
            default: {
                AdLog.log("onVideoError adError = " + adError);
                InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder)target;
                if (interstitialAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60010);
                    sparseArray.put(-99999985, Void.class);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    interstitialAdHolder.callback.apply(sparseArray);
                }
                break;
            }
        }

    }

    private final void onIgnoredLoadError(AdError adError){

    }

    private final void onIgnoredVideoError(AdError adError){

    }

    private final void onIgnoredStatusChange(){

    }

    private final void onIgnoredVideoInit(){

    }

    private final void onIgnoredVideoLoading(){

    }

    private final void onIgnoredVideoReady(){

    }

    private final void onIgnoredVideoStop(){

    }

    private final void onIgnoredRenderSuccess(){

    }

    private final void onIgnoredRenderFail(){

    }

    private final void onIgnoredLeftApplication(){

    }

    /**
     * Only the first NativeUnifiedADData in the list is wrapped and delivered under 50005 with
     * 60000, so a list of three ads yields one NativeAdHolder2 for index 0. A null or empty list,
     * or a loader without a callback, produces no message, so the loader hears of neither success
     * nor failure here.
     */
    @Override
    public void onADLoaded(List list) {
        SparseArray object;
        AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeAdLoader nativeAdLoader = (NativeAdLoader)target;
        if (nativeAdLoader.callback != null && list != null && list.size() > 0) {
            object = new SparseArray();
            object.put(-99999987, 60000);
            object.put(-99999985, null);
            NativeUnifiedADData data = (NativeUnifiedADData)list.get(0);
            NativeAdHolder2 holder = new NativeAdHolder2();
            holder.released = false;
            // The new holder starts with released false and gets an AdListenerAdapter2 built
            // around the holder itself with the argument 5 as its eventListener.
            holder.eventListener = new AdListenerAdapter2(holder, 5);
            
            holder.adData = data;
            object.put(50005, holder);
            nativeAdLoader.callback.apply(object);
        }
    }

    /**
     * Kind 1 sends 60009 to a NativeAdHolder2's callback. Every other kind treats target as an
     * AdBridge and sends 1008 to its mGMAd function, which is skipped when mGMAd is null.
     */
    @Override
  public void onADExposed() {
    switch (kind) {
      case 1: {
        AdLog.log("onADExposed");
        NativeAdHolder2 holder = (NativeAdHolder2)target;

        if (holder.callback != null) {
        SparseArray ressult = new SparseArray();
          CommonUtils.putPair(60009, ressult, -99999987, -99999985, Void.class);
        holder.callback.apply(ressult);
        }
        break;
      }
      default: {
        MediationBaseAdBridge bridge = (AdBridge)target;
        if (bridge.mGMAd != null) {
          SparseArray<Object> ressult = new SparseArray<>();
          CommonUtils.putPair(1008, ressult, -99999987, -99999985, Void.class);
          bridge.mGMAd.apply(ressult);
        }
        break;
      }
    }

  }

    /**
     * Kind 1 hands the click to the native holder's dispatchClick, and kind 3 sends 1009 to the
     * bridge's mGMAd. Every other kind sends 60004 through the interstitial result wrapper, which
     * must already exist from onADReceive or onVideoCached.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 1: {
                AdLog.log("onADClicked");
                NativeAdHolder2 holder = (NativeAdHolder2)target;
                holder.dispatchClick();
                break;
            }
            case 3: {
                MediationBaseAdBridge bridge = (AdBridge)target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray = new SparseArray<>();
                    CommonUtils.putPair(1009, sparseArray, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray);
                }
                break;
            }
            default: {
                AdLog.log("onADClicked");
                InterstitialAdHolder interstitialAdHolder = ((InterstitialAdHolderBase)target).result;
                if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    CommonUtils.putPair(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdHolder.callback.apply(sparseArray);
                }
                break;
            }
        }
    }

    /**
     * Kind 0 passes the failure to NativeAdLoader.handleLoadError together with the loader from
     * target. Every other kind sends 60001 with the error under 50006 to the interstitial base
     * holder's callback. Unlike the success path, no result wrapper is created here.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 0:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader.handleLoadError((NativeAdLoader)target, adError);
                break;
            default: {
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdHolderBase interstitialAdHolderBase = (InterstitialAdHolderBase)target;
                if (interstitialAdHolderBase.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorInfo(adError));
                    interstitialAdHolderBase.callback.apply(sparseArray);
                }
                break;
            }
        }
    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onADStatusChanged() {

    }

    /**
     * Uses the same create-once wrapper as onVideoCached but with event number 60008; whichever of
     * the two runs first creates the InterstitialAdHolder, and the other reuses it.
     */
    @Override
    public void onADReceive() {
        AdLog.log("adn onADReceive");
        InterstitialAdHolderBase interstitialAdHolderBase = (InterstitialAdHolderBase)target;
        if (interstitialAdHolderBase.callback != null) {
            if (interstitialAdHolderBase.result == null) {
                UnifiedInterstitialAD interstitialAd = interstitialAdHolderBase.interstitialAd;
                InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder();
                interstitialAdHolder.interstitialAd = interstitialAd;
                interstitialAdHolderBase.result = interstitialAdHolder;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, interstitialAdHolderBase.result);
            interstitialAdHolderBase.callback.apply(sparseArray);
        }
    }

    /**
     * Exposure and close go only to the result wrapper's callback, not the base holder's, so they
     * are dropped while the wrapper or its callback is still null.
     */
    @Override
    public void onADExposure() {
        AdLog.log("onADExposure");
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdHolderBase)target).result;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            CommonUtils.putPair(60009, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        AdLog.log("onADClose");
        InterstitialAdHolder interstitialAdHolder = ((InterstitialAdHolderBase)target).result;
        if (interstitialAdHolder != null && interstitialAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            CommonUtils.putPair(60006, sparseArray, -99999987, -99999985, Void.class);
            interstitialAdHolder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADOpened() {

    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void onVideoPageOpen() {

    }

    @Override
    public void onVideoPageClose() {

    }

    /**
     * Always casts target to AdViewHolder and leaves the click to its dispatchClick instead of
     * building a message here.
     */
    @Override
    public void onVideoClicked() {
        AdLog.log("onVideoCompleted");
        AdViewHolder viewHolder = (AdViewHolder)target;
        viewHolder.dispatchClick();
    }

    /**
     * Sends 60005 to the AdViewHolder's callback without any check of kind.
     */
    @Override
    public void onVideoCompleted() {
        AdLog.log("onVideoCompleted");
        AdViewHolder viewHolder = (AdViewHolder)target;
        if (viewHolder.callback != null) {
            SparseArray val = new SparseArray();
            CommonUtils.putPair(60005,val,-99999987,-99999985,Void.class);
            viewHolder.callback.apply(val);
        }
    }

    //RewardVideoADListener

    @Override
    public void onADLoad() {
        // On reward-ad load, creates the RewardAdResult wrapper if onVideoCached has not already
        // done so, then sends it under 50005 with 60000. A holder without a callback gets neither
        // a message nor a wrapper.
        AdLog.log("adn onADLoad");
        RewardAdHolder rewardAdHolder = (RewardAdHolder)target;
        if (rewardAdHolder.callback != null) {
            if (rewardAdHolder.result == null) {
                RewardVideoAD rewardVideoAd = rewardAdHolder.rewardVideoAd;
                RewardAdResult rewardAdResult = new RewardAdResult();
                rewardAdResult.rewardVideoAd = rewardVideoAd;
                rewardAdHolder.result = rewardAdResult;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardAdHolder.result);
            rewardAdHolder.callback.apply(sparseArray);
        }
    }

    /**
     * On reward-ad load failure, sends 60001 with the AdErrorInfo under 50006 to the holder's own
     * callback, because no wrapper may exist yet.
     */
    @Override
    public void onError(AdError adError) {
        AdLog.log("adnOnError adError = " + adError);
        RewardAdHolder rewardAdHolder = (RewardAdHolder)target;
        if (rewardAdHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorInfo(adError));
            rewardAdHolder.callback.apply(sparseArray);
        }
    }

    /**
     * Show (60002), click (60004), reward (60007) and close (60006) for reward ads all go through
     * the RewardAdResult's callback, and each is dropped while result or its callback is null.
     */
    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        RewardAdResult rewardAdResult = ((RewardAdHolder)target).result;
        if (rewardAdResult != null && rewardAdResult.callback != null) {
            SparseArray var4 = new SparseArray();
            CommonUtils.putPair(60002, var4, -99999987, -99999985, Void.class);
            rewardAdResult.callback.apply(var4);
        }
    }

    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        RewardAdResult rewardAdResult = ((RewardAdHolder)target).result;
        if (rewardAdResult != null && rewardAdResult.callback != null) {
            SparseArray var3 = new SparseArray();
            CommonUtils.putPair(60004, var3, -99999987, -99999985,Void.class);
            rewardAdResult.callback.apply(var3);
        }
    }

    /**
     * Express ads report completion and errors to an ExpressAdHolder whatever the kind, while the
     * other NativeExpressMediaListener callbacks further down are empty.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAdHolder express = (ExpressAdHolder)target;
        if (express.callback != null) {
            SparseArray var5 = new SparseArray();
            CommonUtils.putPair(60005,var5, -99999987, -99999985, Void.class);
            express.callback.apply(var5);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAdHolder express = (ExpressAdHolder)target;
        if (express.callback != null) {
            SparseArray var4 = new SparseArray();
            var4.put(-99999987, 60010);
            var4.put(-99999985, Void.class);
            var4.put(50006, new AdErrorInfo(adError));
            express.callback.apply(var4);
        }
    }

    /**
     * Besides the 60007 event, the map passed in by the SDK is added unchanged under key 50010.
     */
    @Override
    public void onReward(Map map) {
        LayoutRegistrar.logValue("adn onReward map = ", map);
        RewardAdResult res = ((RewardAdHolder)target).result;
        if (res != null && res.callback != null) {
            SparseArray var3 = new SparseArray();
            CommonUtils.putPair( 60007,var3, -99999987, -99999985, Void.class );
            var3.put(50010, map);
            res.callback.apply(var3);
        }
    }

    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        RewardAdResult rewardAdResult = ((RewardAdHolder)target).result;
        if (rewardAdResult != null && rewardAdResult.callback != null) {
            SparseArray var3 = new SparseArray();
            CommonUtils.putPair(60006, var3, -99999987, -99999985, Void.class);
            rewardAdResult.callback.apply(var3);
        }
    }

    //NativeExpressMediaListener
    @Override
    public void onVideoInit(NativeExpressADView  nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView ) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onRenderSuccess() {

    }

    @Override
    public void onRenderFail() {

    }

    /**
     * Holder object whose type depends on kind and on which constructor ran. It is public and not
     * final, so after the single-argument constructor it stays null until assigned from outside,
     * and callbacks need it set before they fire.
     */
    public Object target;
    /**
     * Picks the branch in the switch-based callbacks and never changes after construction; 11
     * marks the connection-pool role.
     */
    public final int kind;
    

    /**
     * Leaves target null, so the caller must assign it before any SDK callback arrives.
     */
    public AdListenerAdapter(int kind) 
    {
        this.kind = kind;
    }

    /**
     * Creates the pool that drainPendingTasks works on, passing the three arguments to
     * ConnectionPool unchanged.
     */
    public AdListenerAdapter(int maxIdle, long keepAlive, TimeUnit unit)
    {
        this.kind = 11;
        this.target = new ConnectionPool(maxIdle, keepAlive, unit);
    }

    /**
     * Used when the holder object is supplied at construction together with its kind.
     */
    public AdListenerAdapter(BaseFunction function, int kind)
    {
        this.kind = kind;
        this.target = function;
    }

  }
