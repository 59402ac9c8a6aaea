/*
 * Wraps a native express ad view for a mediation layer. The layer calls call or applyFunction with
 * an integer key, and each key renders the view, hands it out, destroys it, reports a win or loss,
 * or reads the request id. Both entry points share the same fields and handle the same keys; call
 * reads a ValueSet and applyFunction a SparseArray. With asyncMode set, rendering moves to the UI
 * thread and notifications run as ActivityUtil tasks; otherwise they run inline. Unhandled keys,
 * and handled keys that return nothing, end with MediationValueUtil.checkClassType for the
 * requested class.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GdtNativeExpressAd extends MediationNativeAd {
    /**
     * Target of every render, bidding and request-id call; the render, notification and request-id
     * paths check it for null first.
     */
    public NativeExpressADView expressAdView;
    /**
     * Set by key 8109 and read by key 8120. Being volatile, a read on another thread sees the
     * write.
     */
    public volatile boolean destroyed;
    /**
     * Chooses between running work inline and handing it to the UI thread or to ActivityUtil
     * tasks.
     */
    public boolean asyncMode;
    public ExpressAdRegistry biddingHelper;

    public GdtNativeExpressAd(MediationAdLoaderBaseFunction baseFunction, Function configFunctionProvider) {
        super(baseFunction, configFunctionProvider);
    }

    @Override
    public ValueSet values() {
        return null;
    }

    public final String getRequestId() {
        if (asyncMode) {
            // Waits at most 500 ms for the id read off the calling thread.
            Future<String> future = ActivityUtil.submit(new AdRequestCallable(this, 3));
            // A timeout, an interruption or a failure of the task is printed and gives null. For
            // example, a read still running after 500 ms returns null.
            try {
                return future.get(500L, TimeUnit.MILLISECONDS);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            return null;
        }
        return readRequestIdNow();
    }

    /**
     * Any Throwable, such as one from a missing extra-info map, yields null; a present id is
     * returned through toString.
     */
    public final String readRequestIdNow() {
        try {
            LADI bidding = expressAdView;
            if (bidding == null) {
                return null;
            }
            Map<String, Object> info = bidding.getExtraInfo();
            Object requestId = info.get("request_id");
            return requestId == null ? null : requestId.toString();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public <T> T call(int valueSetKey, ValueSet additionInfo, Class<T> valueSetValueClass) {
        if (valueSetKey == 6083) {
            if (asyncMode) {
                ActivityUtil.runOnUiThread(new AdTaskRunnable(this, 1));
            } else if (expressAdView != null) {
                expressAdView.render();
            }
        } else {
            if (valueSetKey == 6081) {
                // In server bidding, the view's own ECPM is set as its bid before the view is
                // returned.
                if (isServerBidding()) {
                    expressAdView.setBidECPM(expressAdView.getECPM());
                }
                return (T) expressAdView;
            }
            if (valueSetKey == 8135) {
                return (T) Boolean.TRUE;
            }
            if (valueSetKey == 8109) {
                // The flag is set before teardown, so key 8120 reports true even before the posted
                // task has run.
                destroyed = true;
                // getClass throws NullPointerException if biddingHelper is null, before the shared
                // static map is touched.
                biddingHelper.getClass();
                HashMap nativeExpressAdViewMap = ExpressAdRegistry.adViewMap;
                if (nativeExpressAdViewMap != null) {
                    biddingHelper.getClass();
                    // Drops this view from the map shared through ExpressAdRegistry.adViewMap.
                    nativeExpressAdViewMap.remove(expressAdView);
                }
                // The rest of the teardown is posted to the main looper, so it runs after this
                // call returns.
                new Handler(Looper.getMainLooper()).post(new AdTaskRunnable(this, 2));
            } else {
                if (valueSetKey == 8120) {
                    return (T) Boolean.valueOf(destroyed);
                }
                if (valueSetKey == 8142) {
                    if (expressAdView != null) {
                        try {
                            if (asyncMode) {
                                ActivityUtil.execute(new AdTaskRunnable(this, 3));
                            } else {
                                // The win notification reports the value of getCpm narrowed to
                                // int. Exceptions from both the inline and the async path are
                                // swallowed.
                                expressAdView.sendWinNotification((int) getCpm());
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (valueSetKey == 8144) {
                    // The loss reason comes in a Map under key 8006, in the entry
                    // "bidding_lose_reason". A value of any other type sends nothing.
                    Map biddingInfo = additionInfo.objectValue(8006, Map.class);
                    if (biddingInfo != null && expressAdView != null) {
                        try {
                            Object obj = biddingInfo.get("bidding_lose_reason");
                            if (obj instanceof MediationConstant.BiddingLossReason) {
                                // BiddingLossMapper turns the mediation reason into the code
                                // passed as the second argument of sendLossNotification.
                                int lossReasonCode = BiddingLossMapper.toLossCode((MediationConstant.BiddingLossReason) obj);
                                if (asyncMode) {
                                    ActivityUtil.execute(new BiddingLossTask(this, lossReasonCode, 1));
                                } else {
                                    expressAdView.sendLossNotification(0, lossReasonCode, null);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (valueSetKey == 8147) {
                    return (T) getRequestId();
                }
            }
        }
        // Result for every key that did not return earlier, shaped by the requested class.
        return MediationValueUtil.checkClassType(valueSetValueClass);
    }

    /**
     * Handles the same keys as call, but reads from a SparseArray. Its AdTaskRunnable actions are
     * 4, 5 and 0 (call uses 1, 2 and 3), and its BiddingLossTask action is 0 (call uses 1), so
     * each entry point keeps its own tasks.
     */
    @Override
    public <T> T applyFunction(int valueSetKey, SparseArray<Object> additionInfo, Class<T> valueSetValueClass) {
        if (valueSetKey == 6083) {
            if (asyncMode) {
                ActivityUtil.runOnUiThread(new AdTaskRunnable(this, 4));
            } else if (expressAdView != null) {
                expressAdView.render();
            }
        } else if (valueSetKey == 6081) {
            if (isServerBidding()) {
                expressAdView.setBidECPM(expressAdView.getECPM());
            }
            return (T) expressAdView;
        } else if (valueSetKey == 8135) {
            return (T) Boolean.TRUE;
        } else if (valueSetKey == 8109) {
            destroyed = true;
            biddingHelper.getClass();
            HashMap nativeExpressAdViewMap = ExpressAdRegistry.adViewMap;
            if (nativeExpressAdViewMap != null) {
                biddingHelper.getClass();
                nativeExpressAdViewMap.remove(expressAdView);
            }
            new Handler(Looper.getMainLooper()).post(new AdTaskRunnable(this, 5));
        } else if (valueSetKey == 8120) {
            return (T) Boolean.valueOf(destroyed);
        } else {
            if (valueSetKey == 8142) {
                if (expressAdView != null) {
                    try {
                        if (asyncMode) {
                            ActivityUtil.execute(new AdTaskRunnable(this, 0));
                        } else {
                            expressAdView.sendWinNotification((int) getCpm());
                        }
                    } catch (Exception ignored) {
                    }
                }
            } else if (valueSetKey == 8144) {
                // The map is read from index 8006 with null as the fallback argument. A null map
                // or a null view means no notification is sent.
                Map biddingInfo = MediationValueUtil.objectValue(additionInfo.get(8006), Map.class, null);
                if (biddingInfo != null && expressAdView != null) {
                    try {
                        Object obj = biddingInfo.get("bidding_lose_reason");
                        if (obj instanceof MediationConstant.BiddingLossReason) {
                            int lossReasonCode = BiddingLossMapper.toLossCode((MediationConstant.BiddingLossReason) obj);
                            if (asyncMode) {
                                ActivityUtil.execute(new BiddingLossTask(this, lossReasonCode, 0));
                            } else {
                                expressAdView.sendLossNotification(0, lossReasonCode, null);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } else if (valueSetKey == 8147) {
                return (T) getRequestId();
            }
        }
        return MediationValueUtil.checkClassType(valueSetValueClass);
    }
}
