/*
 * Routes callbacks from several ad SDK listener interfaces, plus some HTTP header and request-body
 * operations, through one object whose kind picks the branch taken and the type that target is
 * cast to. Each ad event builds a fresh integer-keyed SparseArray bundle with an event code and
 * passes it to the holder's callback only when that callback is set. On the interstitial path,
 * onADReceive creates the interaction holder that later click, close, exposure, open and leave
 * events depend on. onADLoaded wraps each loaded item in a holder; in the list case each holder
 * gets its own kind 11 router, which then takes that item's video events.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Shared callback and helper object: {@code kind} selects the behaviour and
 * {@code target} holds the object the calls are routed to.
 */
public final class AdEventRouter implements NativeADEventListener, DataSourceHolder, NativeADUnifiedListener, NativeADMediaListener, UnifiedInterstitialMediaListener, ADRewardListener, UnifiedInterstitialADListener  {
    /**
     * Fixed at construction; each switching callback reads it to choose both its branch and the
     * type it casts target to.
     */
    public final int kind;
    /**
     * Cast on each use to the type the called method expects for this kind, such as
     * InterstitialAdHolder2, VideoAdHolder, GMAdBridge, an ArrayList of header pairs or a
     * WrappedRequestBody; a target of another type throws ClassCastException.
     */
    public Object target;

    /**
     * Kind 3 leaves target null, kind 9 starts an ArrayList with capacity 20 for the header-pair
     * methods, and any other kind starts an empty LinkedHashSet.
     */
    public AdEventRouter(int i) {
        this.kind = i;
        if (i != 3) {
            if (i != 9) {
                this.target = new LinkedHashSet();
                return;
            } else {
                this.target = new ArrayList(20);
                return;
            }
        }
    }

    private void ignoreAdError(AdError adError) {
    }

    private void ignoreNoAd(AdError adError) {
    }

    private void ignoreAdClicked() {
    }

    private void ignoreAdClosed() {
    }

    private void ignoreAdExposed() {
    }

    private void ignoreVideoError(AdError adError) {
    }

    private void ignoreVideoClicked() {
    }

    private void ignoreVideoCompleted() {
    }

    private void ignoreVideoLoaded(int i) {
    }

    private void ignoreVideoInit() {
    }

    private void ignoreVideoLoading() {
    }

    private void ignoreVideoPause() {
    }

    private void ignoreVideoReady() {
    }

    private void ignoreVideoResume() {
    }

    private void ignoreVideoStart() {
    }

    private void ignoreVideoStop() {
    }

    private void ignoreStatusChanged() {
    }

    @Override
    public ChannelTask newTask() {
        // The new task receives this router itself, so it sees the same kind and target.
        return new UrlConnectionTask(this);
    }

    public void addLenient(String name, String value) {
        // This method and removeAll keep each name at an even index with its value directly after
        // it; target must be that ArrayList, as built for kind 9.
        ArrayList namesAndValues = (ArrayList) this.target;
        namesAndValues.add(name);
        // Only the value is trimmed; the name is stored as given and is not validated here, unlike
        // in set.
        namesAndValues.add(value.trim());
    }

    public long contentLength() {
        try {
            // Any Throwable from the wrapped body, checked ones included, passes through
            // sneakyThrow unchanged, so callers see the original exception type even though this
            // method declares none.
            return ((WrappedRequestBody) this.target).body.contentLength();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void removeAll(String name) {
        // Steps through the list two entries at a time, testing only the name slots.
        int i = 0;
        while (true) {
            ArrayList namesAndValues = (ArrayList) this.target;
            if (i >= namesAndValues.size()) {
                return;
            }
            // Names match ignoring case, so removeAll("content-type") also drops a "Content-Type"
            // pair; a null name throws NullPointerException.
            if (name.equalsIgnoreCase((String) namesAndValues.get(i))) {
                // Removing twice at the same index drops the name and then its value, which has
                // shifted down into that slot.
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                // Cancels the step below so the next pass re-tests index i, which now holds the
                // following pair; for [A,1,B,2,A,3] and name "a" the list becomes [B,2,A,3] with i
                // back at 0, then i moves to 2 and the list ends as [B,2].
                i -= 2;
            }
            i += 2;
        }
    }

    public void set(String name, String value) {
        // Both checks run before anything is removed, so if either throws, the existing headers
        // stay as they were.
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        // Old values are dropped first, so the name ends with exactly one value, appended at the
        // end of the list rather than in its former position.
        removeAll(name);
        addLenient(name, value);
    }

    public boolean isDuplex() {
        // writeTo reads the same flag from the wrapped body to decide whether to close the stream
        // after writing.
        return ((WrappedRequestBody) this.target).isDuplex();
    }

    @Override
    public String getChannel() {
        return "type_urlconnection";
    }

    @Override
    public final void onADClicked() {
        // Kind 2 notifies a NativeAdCallback, kind 5 hands the click to an AdViewHolder, and any
        // other kind treats target as InterstitialAdHolder2.
        switch (this.kind) {
            case 2:
                ((NativeAdCallback) this.target).notifyOnClickAd();
                return;
            case 5:
                AdLog.debug("onADClicked");
                ((AdViewHolder) this.target).handleClick();
                return;
            default:
                AdLog.debug("onADClicked");
                AdInteractionHolder adInteractionHolder = ((InterstitialAdHolder2) this.target).interaction;
                // interaction stays null until onADReceive runs while a callback is set, so clicks
                // that arrive earlier are dropped.
                if (adInteractionHolder != null && adInteractionHolder.callback != null) {
                    SparseArray store2 = new SparseArray();
                    // CallbackArrays.putEvent fills the bundle with event 60004 and the same two
                    // keys, -99999987 and -99999985, that onADReceive writes directly.
                    CallbackArrays.putEvent(60004, store2, -99999987, -99999985, Void.class);
                    adInteractionHolder.callback.apply(store2);
                }
                return;
        }
    }

    @Override
    public final void onADClosed() {
        // There is no kind check here, so any router that receives this event must hold an
        // InterstitialAdHolder2.
        AdLog.debug("onADClose");
        AdInteractionHolder adInteractionHolder = ((InterstitialAdHolder2) this.target).interaction;
        if (adInteractionHolder != null && adInteractionHolder.callback != null) {
            SparseArray store2 = new SparseArray();
            CallbackArrays.putEvent(60006, store2, -99999987, -99999985, Void.class);
            adInteractionHolder.callback.apply(store2);
        }
    }

    @Override
    public final void onADError(AdError adError) {
        int kind = this.kind;
    }

    @Override
    public final void onADExposed() {
        // Kind 2 notifies a NativeAdCallback; every other kind treats target as AdViewHolder and
        // sends event 60009, the same code onADExposure uses for interstitials.
        switch (this.kind) {
            case 2:
                ((NativeAdCallback) this.target).notifyOnShowAd();
                return;
            default:
                AdLog.debug("onADExposed");
                AdViewHolder adViewHolder = (AdViewHolder) this.target;
                if (adViewHolder.callback != null) {
                    SparseArray store22 = new SparseArray();
                    CallbackArrays.putEvent(60009, store22, -99999987, -99999985, Void.class);
                    adViewHolder.callback.apply(store22);
                }
                return;
        }
    }

    @Override
    public final void onADExposure() {
        AdLog.debug("onADExposure");
        AdInteractionHolder adInteractionHolder = ((InterstitialAdHolder2) this.target).interaction;
        if (adInteractionHolder != null && adInteractionHolder.callback != null) {
            SparseArray store2 = new SparseArray();
            CallbackArrays.putEvent(60009, store2, -99999987, -99999985, Void.class);
            adInteractionHolder.callback.apply(store2);
        }
    }

    @Override
    public final void onADLeftApplication() {
        AdLog.debug("onADLeftApplication");
        // Sends event 60012; like the other interstitial events, it needs the interaction holder
        // that onADReceive creates.
        AdInteractionHolder adInteractionHolder = ((InterstitialAdHolder2) this.target).interaction;
        if (adInteractionHolder != null && adInteractionHolder.callback != null) {
            SparseArray store2 = new SparseArray();
            CallbackArrays.putEvent(60012, store2, -99999987, -99999985, Void.class);
            adInteractionHolder.callback.apply(store2);
        }
    }

    @Override
    public final void onADLoaded(List list) {
        // Kind 4 answers a NativeAdHolder with AdViewHolder wrappers; every other kind answers a
        // NativeListHolder with VideoAdHolder wrappers.
        switch (this.kind) {
            case 4: {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("onADLoaded native list = ");
                sb2.append(list);
                sb2.append(" list.size = ");
                // A null list is logged with size 0 and sends no callback; an empty list still
                // sends one, carrying an empty wrapper list.
                sb2.append(list != null ? list.size() : 0);
                AdLog.debug(sb2.toString());
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null && list != null) {
                    SparseArray store = new SparseArray();
                    store.put(-99999987, 60000);
                    store.put(-99999985, null);
                    // Sized to the loaded list, so each item maps to exactly one wrapper, in the
                    // same order.
                    ArrayList arrayList2 = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : (List<NativeUnifiedADData>) list) {
                        AdViewHolder adViewHolder = new AdViewHolder();
                        // Each wrapper starts unrendered and gets a kind 2 listener bound to
                        // itself before it is handed out.
                        adViewHolder.rendered = false;
                        adViewHolder.listener = new AdListenerAdapter(adViewHolder, 2);
                        adViewHolder.adData = nativeUnifiedADData;
                        arrayList2.add(adViewHolder);
                    }
                    // The wrappers go under key 50015 with event 60000; SparseArray lookups are by
                    // integer key, so the order of the put calls does not matter.
                    store.put(50015, arrayList2);
                    nativeAdHolder.callback.apply(store);
                }
                return;
            }
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append("onADLoaded native list = ");
                sb.append(list);
                sb.append(" list.size = ");
                sb.append(list != null ? list.size() : 0);
                AdLog.debug(sb.toString());
                NativeListHolder nativeListHolder = (NativeListHolder) this.target;
                if (nativeListHolder.callback != null && list != null) {
                    SparseArray store2 = new SparseArray();
                    ArrayList arrayList = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : (List<NativeUnifiedADData>) list) {
                        VideoAdHolder videoAdHolder = new VideoAdHolder();
                        videoAdHolder.rendered = false;
                        // Each video wrapper gets its own kind 11 router, which reaches the
                        // default branches of the video callbacks below and acts on that
                        // VideoAdHolder.
                        videoAdHolder.listener = new AdEventRouter(videoAdHolder, 11);
                        videoAdHolder.adData = nativeUnifiedADData;
                        arrayList.add(videoAdHolder);
                    }
                    store2.put(50015, arrayList);
                    store2.put(-99999987, 60000);
                    store2.put(-99999985, null);
                    nativeListHolder.callback.apply(store2);
                }
                return;
            }
        }
    }

    @Override
    public final void onADOpened() {
        AdLog.debug("onADOpened");
        AdInteractionHolder adInteractionHolder = ((InterstitialAdHolder2) this.target).interaction;
        if (adInteractionHolder != null && adInteractionHolder.callback != null) {
            SparseArray store2 = new SparseArray();
            CallbackArrays.putEvent(60011, store2, -99999987, -99999985, Void.class);
            adInteractionHolder.callback.apply(store2);
        }
    }

    @Override
    public final void onADReceive() {
        AdLog.debug("adn onADReceive");
        InterstitialAdHolder2 interstitialAdHolder2 = (InterstitialAdHolder2) this.target;
        // With no callback set, nothing is created, and later interstitial events are dropped
        // because interaction stays null.
        if (interstitialAdHolder2.callback != null) {
            // The interaction holder is created once and then reused, so repeated 60008 events
            // carry the same object under key 50005.
            if (interstitialAdHolder2.interaction == null) {
                UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdHolder2.ad;
                AdInteractionHolder adInteractionHolder = new AdInteractionHolder();
                adInteractionHolder.ad = unifiedInterstitialAD;
                interstitialAdHolder2.interaction = adInteractionHolder;
            }
            SparseArray store2 = new SparseArray();
            store2.put(-99999987, 60008);
            store2.put(-99999985, null);
            store2.put(50005, interstitialAdHolder2.interaction);
            interstitialAdHolder2.callback.apply(store2);
        }
    }

    @Override
    public final void onADStatusChanged() {
        int kind = this.kind;
    }

    @Override
    public final void onNoAD(AdError adError) {
        // Load failures become event 60001 with an AdErrorInfo under key 50006 for kinds 4 and 10;
        // other kinds hand reporting to NativeListHolder.notifyError.
        switch (this.kind) {
            case 4: {
                AdLog.debug("onNoAD adError = " + adError);
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                if (nativeAdHolder.callback != null) {
                    SparseArray store2 = new SparseArray();
                    store2.put(-99999987, 60001);
                    store2.put(-99999985, null);
                    store2.put(50006, new AdErrorInfo(adError));
                    nativeAdHolder.callback.apply(store2);
                }
                return;
            }
            case 10: {
                AdLog.debug("adnOnError adError = " + adError);
                InterstitialAdHolder2 interstitialAdHolder2 = (InterstitialAdHolder2) this.target;
                if (interstitialAdHolder2.callback != null) {
                    SparseArray store22 = new SparseArray();
                    store22.put(-99999987, 60001);
                    store22.put(-99999985, null);
                    store22.put(50006, new AdErrorInfo(adError));
                    interstitialAdHolder2.callback.apply(store22);
                }
                return;
            }
            default:
                AdLog.debug("onNoAD adError = " + adError);
                // Unlike the two branches above, this branch makes no callback check before
                // delegating.
                NativeListHolder.notifyError((NativeListHolder) this.target, adError);
                return;
        }
    }

    /**
     * Render results, video caching, page open and close, and onVideoReady(long) are ignored for
     * every kind.
     */
    @Override
    public final void onRenderFail() {
    }

    @Override
    public final void onRenderSuccess() {
    }

    @Override
    public final void onReward(Map map) {
        // Unlike the interstitial events, this casts target to InterstitialAdHolder, not
        // InterstitialAdHolder2.
        LogHelper.debugWith("onReward map = ", map);
        InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.target;
        if (interstitialAdHolder.callback != null) {
            SparseArray store2 = new SparseArray();
            CallbackArrays.putEvent(60007, store2, -99999987, -99999985, Void.class);
            // The reward map from the SDK goes under key 50010, next to event 60007.
            store2.put(50010, map);
            interstitialAdHolder.callback.apply(store2);
        }
    }

    @Override
    public final void onVideoCached() {
    }

    @Override
    public final void onVideoClicked() {
        // Kind 6 only logs with the FullVideoAdHolder tag; other kinds, including the kind 11
        // routers from onADLoaded, pass the click to VideoAdHolder.handleClick.
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoClicked");
                return;
            default:
                AdLog.debug("onVideoCompleted");
                ((VideoAdHolder) this.target).handleClick();
                return;
        }
    }

    @Override
    public final void onVideoComplete() {
        // Separate from onVideoCompleted: regardless of kind, this treats target as GMAdBridge and
        // sends event 1026 to its mGMAd when that is set.
        MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
        MediationBaseAdBridge gMAdBridge = (GMAdBridge) this.target;
        if (gMAdBridge.mGMAd != null) {
            SparseArray<Object> store2 = new SparseArray<>();
            CallbackArrays.putEvent(1026, store2, -99999987, -99999985, Void.class);
            gMAdBridge.mGMAd.apply(store2);
        }
    }

    @Override
    public final void onVideoCompleted() {
        // Kind 6 ignores completion; other kinds send event 60005 through the VideoAdHolder
        // callback.
        switch (this.kind) {
            case 6:
                break;
            default: {
                AdLog.debug("onVideoCompleted");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray store2 = new SparseArray();
                    CallbackArrays.putEvent(60005, store2, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(store2);
                }
                break;
            }
        }
    }

    @Override
    public final void onVideoError(AdError adError) {
        // Kind 6 ignores errors, kind 7 reports to a GMAdBridge, and other kinds report to a
        // VideoAdHolder.
        switch (this.kind) {
            case 6:
                break;
            case 7: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                MediationBaseAdBridge gMAdBridge = (GMAdBridge) this.target;
                // A null error is dropped on this path, because its message and code are read
                // directly.
                if (gMAdBridge.mGMAd != null && adError != null) {
                    SparseArray<Object> store22 = new SparseArray<>();
                    CallbackArrays.putEvent(1021, store22, -99999987, -99999985, Void.class);
                    // The message goes under key 8015 and the code under 8014, next to event 1021.
                    store22.put(8015, adError.getErrorMsg());
                    store22.put(8014, adError.getErrorCode());
                    gMAdBridge.mGMAd.apply(store22);
                }
                break;
            }
            default: {
                AdLog.debug("onVideoError adError = " + adError);
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray store2 = new SparseArray();
                    store2.put(-99999987, 60010);
                    // This branch writes Void.class rather than null under -99999985, beside event
                    // 60010 and the AdErrorInfo at 50006.
                    store2.put(-99999985, Void.class);
                    store2.put(50006, new AdErrorInfo(adError));
                    videoAdHolder.callback.apply(store2);
                }
                return;
            }
        }
    }

    @Override
    public final void onVideoInit() {
        // Only kind 6 reacts, by logging with its holder's tag; onVideoLoaded, onVideoLoading,
        // onVideoReady and onVideoStop follow the same pattern.
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoInit: ");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoLoaded(int i) {
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoLoaded: ");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoLoading() {
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoLoading: ");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPause() {
        // Kinds 6 and 7 ignore pauses; other kinds send event 60019.
        switch (this.kind) {
            case 6:
            case 7:
                break;
            default: {
                AdLog.debug("onVideoPause");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray store22 = new SparseArray();
                    CallbackArrays.putEvent(60019, store22, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(store22);
                }
                break;
            }
        }
    }

    @Override
    public final void onVideoReady() {
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoReady");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoResume() {
        // Only kind 6 is skipped; every other kind sends event 60020 through the VideoAdHolder
        // callback.
        switch (this.kind) {
            case 6:
                break;
            default: {
                AdLog.debug("onVideoResume");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray store2 = new SparseArray();
                    CallbackArrays.putEvent(60020, store2, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(store2);
                }
                break;
            }
        }
    }

    @Override
    public final void onVideoStart() {
        // Kind 6 logs, kind 7 ignores the start, and other kinds send event 60018.
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoStart");
                return;
            case 7:
                break;
            default: {
                AdLog.debug("onVideoStart");
                VideoAdHolder videoAdHolder = (VideoAdHolder) this.target;
                if (videoAdHolder.callback != null) {
                    SparseArray store2 = new SparseArray();
                    CallbackArrays.putEvent(60018, store2, -99999987, -99999985, Void.class);
                    videoAdHolder.callback.apply(store2);
                }
                break;
            }
        }
    }

    @Override
    public final void onVideoStop() {
        switch (this.kind) {
            case 6:
                MediationApiLog.i(((FullVideoAdHolder) this.target).tag, "onVideoStop");
                return;
            default:
                return;
        }
    }

    public void writeTo(DataSink sink) throws IOException {
        // target must be a WrappedRequestBody here, as in contentLength and isDuplex.
        WrappedRequestBody requestBody = (WrappedRequestBody) this.target;
        // The body writes through an OutputStream adapter whose sink field is set before any
        // writing starts.
        SinkOutputStream stream = new SinkOutputStream();
        stream.sink = sink;
        try {
            requestBody.writeTo(stream);
        } catch (FileNotFoundException e) {
            Logger.w("OkRequestBody",
                    "the requestBody with writeTo has error! and the FileNotFound must be changed to InterruptedIOException");
            // On both failure paths the stream is closed before the exception is rethrown.
            IoUtils.closeSecure(stream);
            throw new InterruptedIOException(e.getMessage());
        } catch (IOException e) {
            Logger.w("OkRequestBody", "the requestBody with writeTo has other error");
            IoUtils.closeSecure(stream);
            throw e;
        }
        // Duplex bodies stay open after writing.
        if (!requestBody.isDuplex()) {
            stream.close();
        }
    }

    @Override
    public final void onVideoReady(long j) {
    }

    /**
     * Stores kind and target as given, with no default container; onADLoaded uses this to build
     * the kind 11 video routers.
     */
    public AdEventRouter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
