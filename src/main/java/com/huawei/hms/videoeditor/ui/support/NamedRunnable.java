/*
 * Runs one of several small tasks picked by an integer kind, casting the two carried objects to
 * whatever that task needs. The tasks cover showing or rendering ads, naming a thread while a
 * connection callback runs, running a proxy accept loop, setting an activity's soft input mode,
 * and delivering a callback result under a lock. The larger ones train an init model and update
 * its per-domain scores, build and send network-kit analytics events, track recent connect
 * attempts within a time window, and save or delete connect-timeout records in memory and in the
 * database. The instance holds no mutable state of its own: all state a task changes lives in the
 * objects passed in. The constructors must pair kind with objects of the matching types, because
 * the casts only fail with ClassCastException once run executes.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.framework.common.PackageManagerCompat;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.InitReport;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.conf.api.ConfigAPI;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.excutor.PolicyExecutor;
import com.huawei.hms.network.inner.api.InterceptorNetworkService;
import com.huawei.hms.network.inner.api.NetDiagnosisNetworkService;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.huawei.hms.network.inner.api.NetworkService;
import com.huawei.hms.network.inner.api.PolicyNetworkService;
import com.huawei.hms.network.inner.api.RequestContext;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs one of several small tasks, selected by kind, on the two objects it carries.
public final class NamedRunnable implements Runnable {
    /**
     * The second operand. Depending on kind it is an Activity, a thread name, a latch, a request,
     * an outcome, a result holder, a config or a list of start times.
     */
    public final Object second;
    /**
     * The object the selected task acts on or reads its state from: an ad holder, listener, model,
     * collector, cache or manager.
     */
    public final Object first;
    /**
     * Selects the branch in run. Values 0 to 12 have their own case, and any other value falls to
     * the default branch, which deletes connect-timeout rows.
     */
    public final int kind;

    /**
     * Stores the three values exactly as given and checks nothing. A kind paired with objects of
     * the wrong types only fails inside run.
     */
    public NamedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Each case casts first and second to its own types, so the pairing chosen at construction
        // decides whether run completes or throws ClassCastException.
        switch (kind) {
            case 0:
                InterstitialHolder interstitialHolder = (InterstitialHolder) first;
                Activity interstitialActivity = (Activity) second;
                // Kind 0 shows the interstitial on the given activity first, and only then tags
                // that activity with this class's name.
                interstitialHolder.show(interstitialActivity);
                ActivityUtil.markActivity(interstitialActivity, NamedRunnable.class.getName());
                break;
            case 1:
                BannerAdListener bannerAdListener = (BannerAdListener) first;
                ((TTNativeExpressAd) second).render();
                // getClass() dereferences adHost, so a null adHost throws NullPointerException
                // here and the banner success report below is skipped.
                bannerAdListener.adHost.getClass();
                AdCloseHandler.report(bannerAdListener.activity, "ID_AD_Banner", "success");
                break;
            case 2:
                DispatchTask dispatchTask = (DispatchTask) first;
                String name = (String) second;
                Thread currentThread = Thread.currentThread();
                ObjectsUtil2.requireNonNull(currentThread, "currentThread");
                // The thread's current name is saved so the finally block can restore it after the
                // callback.
                String originalName = currentThread.getName();
                // The thread carries the given name only while onConnection runs, so logs and
                // thread dumps taken during the callback show it.
                currentThread.setName(name);
                try {
                    PendingConnection connection = (PendingConnection) dispatchTask.target;
                    connection.listener.onConnection(connection);
                } finally {
                    // The name is restored even when onConnection throws, so a pooled thread does
                    // not keep this task's name into its next job.
                    currentThread.setName(originalName);
                }
                break;
            case 3:
                ProxyConnectionManager proxyConnectionManager = (ProxyConnectionManager) first;
                ((CountDownLatch) second).countDown();
                // getClass() throws NullPointerException for a null manager, but only after the
                // latch above has already been counted down.
                proxyConnectionManager.getClass();
                try {
                    // The loop checks the interrupt flag only between accepts, so an interrupt
                    // alone does not unblock a waiting accept. An IOException from accept is what
                    // ends the loop through the catch.
                    while (!Thread.currentThread().isInterrupted()) {
                        Socket socket = proxyConnectionManager.serverSocket.accept();
                        // Each accepted socket is handed to the executor as a kind-2
                        // MultiTaskRunnable, so serving one client never delays accepting the
                        // next.
                        proxyConnectionManager.executor.submit(new MultiTaskRunnable(2, proxyConnectionManager, socket));
                    }
                    return;
                } catch (IOException e) {
                    ProxyCacheException cacheException =
                            new ProxyCacheException("Error during waiting connection", e);
                    // The IOException is wrapped only to build a message for the log. It is never
                    // rethrown, so the accept thread simply ends.
                    String message = cacheException.getMessage();
                    // A message is logged only when it is non-empty. Both paths return, so nothing
                    // after the switch runs for kind 3.
                    if (!TextUtils.isEmpty(message)) {
                        Log.e("HttpProxyCacheServer error", message);
                        return;
                    }
                    return;
                }
            case 4:
                try {
                    // Kind 4 expects first to be an Integer soft-input mode and second an
                    // Activity. A null window is skipped, and any exception, a failed cast
                    // included, is swallowed.
                    Window window = ((Activity) second).getWindow();
                    if (window != null) {
                        window.setSoftInputMode((Integer) first);
                        return;
                    }
                    return;
                } catch (Exception e) {
                }
                break;
            case 5:
                // Kind 5 feeds training data while trainFinished is false. Requests that start
                // within trainWindow ms of the model's start are recorded, and the first request
                // at or past that window ends training, computes accuracies and updates the stored
                // domain scores.
                InitModel model = (InitModel) first;
                if (!model.trainFinished) {
                    WrappedRequest request = (WrappedRequest) second;
                    // Both times are on the same clock, so elapsed is the request's offset from
                    // the model's start. For example, a start of 10000 and a request at 10300 give
                    // 300.
                    long elapsed = request.startTime - model.startTime;
                    long trainWindow = model.trainWindow;
                    LinkedHashMap hits = model.urlHits;
                    HashMap metricsMap = model.urlStats;

                    if (elapsed < trainWindow) {
                        // trainCount counts every request inside the window. It later serves as
                        // the divisor for real_request_accuracy.
                        model.trainCount++;
                        String host = (String) request.host;
                        // Only hosts already present as keys are marked true. Unknown hosts are
                        // never added, so the key set and its insertion order stay as first built.
                        if (hits.containsKey(host)) {
                            hits.put(host, Boolean.TRUE);
                        }
                        Logger.d("InitModel", "add a train url " + host);

                        // Each host maps to long[]{count, offset of its first request}. A host
                        // first seen at offset 300 becomes {1, 300}, and a second request later
                        // becomes {2, 300}, because the first offset is kept.
                        long count = metricsMap.containsKey(host) ? ((long[]) metricsMap.get(host))[0] + 1 : 1L;
                        if (!metricsMap.containsKey(host)) {
                            long startTime = model.startTime;
                            metricsMap.put(host, new long[] {count, request.startTime - startTime});
                        } else {
                            long firstMetric = ((long[]) metricsMap.get(host))[1];
                            metricsMap.put(host, new long[] {count, firstMetric});
                        }
                    } else {
                        Logger.d("InitModel", "update train data");
                        // The flag is set before any reporting, so every later run takes the else
                        // branch and only logs, even if the code below throws.
                        model.trainFinished = true;
                        // Accuracy is reported only when the hit map has keys. The score update
                        // below runs either way.
                        if (hits.size() != 0) {
                            // topCount caps the ranked prefix. With 5 keys and model.topCount 3,
                            // only positions 0 to 2 can add to topHitCount.
                            int topCount = Math.min(hits.size(), model.topCount);
                            Iterator iterator = hits.entrySet().iterator();
                            float topHitCount = 0;
                            float totalHitCount = 0;
                            // LinkedHashMap iterates in insertion order, so i is a key's rank. For
                            // example, true values at positions 0, 2 and 4 with topCount 3 give
                            // topHitCount 2 and totalHitCount 3.
                            for (int i = 0; iterator.hasNext(); i++) {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                if ((Boolean) nextEntry.getValue()) {
                                    totalHitCount++;
                                    if (i < topCount) {
                                        topHitCount++;
                                    }
                                }
                            }
                            // Counts the true entries of domainHits. These become the third
                            // accuracy.
                            Iterator hhIterator = ((HashMap) model.domainHits).entrySet().iterator();
                            float hhHitCount = 0;
                            while (hhIterator.hasNext()) {
                                if ((Boolean) ((Map.Entry) hhIterator.next()).getValue()) {
                                    hhHitCount++;
                                }
                            }

                            // Each ratio is rounded to two decimals by round(x*100)/100 and is 0
                            // when its divisor is 0. With the example above, 2/3 gives 0.67 and
                            // 3/5 gives 0.6.
                            float[] accuracies = {
                                topCount > 0
                                        ? (float) Math.round((topHitCount / topCount) * 100) / 100
                                        : 0,
                                hits.size() > 0
                                        ? (float) Math.round((totalHitCount / hits.size()) * 100)
                                                / 100
                                        : 0,
                                ((HashMap) model.domainHits).size() > 0
                                        ? (float)
                                                        Math.round(
                                                                        (hhHitCount
                                                                                        / ((HashMap)
                                                                                                        model
                                                                                                                .domainHits)
                                                                                                .size())
                                                                                * 100)
                                                / 100
                                        : 0
                            };

                            Map trainMap = MapUtils.createMap("model_type", "init.model");
                            trainMap.put("request_accuracy", String.valueOf(accuracies[0]));
                            trainMap.put("dns_accuracy", String.valueOf(accuracies[1]));
                            trainMap.put("domain_accuracy", String.valueOf(accuracies[2]));
                            trainMap.put(
                                    "connect_count",
                                    String.valueOf(Math.min(hits.size(), model.topCount)));
                            trainMap.put("dns_count", String.valueOf(hits.size()));
                            // realRequestHits divided by trainCount, rounded to two decimals, with
                            // "0" used when no request fell inside the training window. For
                            // example, 7 of 10 gives 0.7.
                            trainMap.put(
                                    "real_request_accuracy",
                                    model.trainCount == 0
                                            ? "0"
                                            : String.valueOf(
                                                    Math.round(((float) model.realRequestHits / model
                                                                            .trainCount)
                                                                    * 100)
                                                            / 100.0f));
                            AppUtils.reportEvent(trainMap);
                        }

                        // Stats map each domain to int[]{score, run count}. They are read from the
                        // registry entry for "init.model" and written back after the update below.
                        ModelEntry modelEntry =
                                (ModelEntry) ((ConcurrentHashMap) ModelRegistry.instance.models).get("init.model");
                        Map stats = (Map) modelEntry.getStats();
                        Iterator statsIterator = stats.entrySet().iterator();
                        while (statsIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) statsIterator.next();
                            float score = 0;
                            String domain = (String) entry.getKey();
                            // A domain seen during this training run extends its count by one, and
                            // an unseen one resets its count to 0. The second slot therefore
                            // counts consecutive runs that included the domain.
                            if (metricsMap.containsKey(domain)) {
                                ((int[]) entry.getValue())[1]++;
                            } else {
                                ((int[]) entry.getValue())[1] = 0;
                            }
                            // score stays 0 for a domain not seen this run, so the blend only
                            // decays its stored score. With smoothing 0.8, a stored 60 drops to
                            // 48.
                            if (metricsMap.containsKey(domain)) {
                                score = model.calcScore(domain, stats);
                            }
                            // Blend the stored score with the new one by the smoothing factor.
                            ((int[]) stats.get(domain))[0] =
                                    (int)
                                            (model.smoothing * ((int[]) stats.get(domain))[0]
                                                    + (1.0f - model.smoothing) * score);
                        }
                        // Domains seen for the first time start from a prior of 50. With smoothing
                        // 0.8 and a computed score of 90, the new entry is {0.8*50 + 0.2*90 = 58,
                        // 1}. Existing domains were already handled by the loop above.
                        for (Object keyObject : metricsMap.keySet()) {
                            String domain = (String) keyObject;
                            if (!stats.containsKey(domain)) {
                                float score = model.calcScore(domain, stats);
                                int[] entry = new int[2];
                                entry[0] =
                                        (int) (model.smoothing * 50 + (1.0f - model.smoothing) * score);
                                entry[1] = 1;
                                stats.put(domain, entry);
                            }
                        }
                        // The same map that was mutated in place is handed back to the entry, so
                        // the updated stats are stored on it.
                        modelEntry.setStats(stats);
                    }
                } else {
                    Logger.d("InitModel", "Initmodel train finished");
                }
                break;
            case 6:
                // The callback is read and invoked while holding the holder's lock, so code that
                // also locks on it cannot clear or swap the callback mid-delivery. A null callback
                // means the result is dropped.
                synchronized (((CallbackHolder) first).lock) {
                    ResultCallback resultCallback = (ResultCallback) ((CallbackHolder) first).callback;
                    if (resultCallback != null) {
                        resultCallback.onSuccess(((TaskResultHolder) second).getResult());
                    }
                }
                break;
            case 7:
                ((MediationInitializer) first).init((MediationInitConfig) second);
                break;
            case 8:
                Activity rewardActivity = (Activity) second;
                AdLoader rewardedAdLoader = (AdLoader) first;
                // Kind 8 shows the rewarded ad only when one is loaded and the activity is not
                // finishing. Otherwise the task does nothing.
                if (rewardedAdLoader.ad != null && !rewardActivity.isFinishing()) {
                    rewardedAdLoader.ad.show(rewardActivity);
                }
                break;
            case 9:
                Activity gdtActivity = (Activity) second;
                GdtAdHolder gdtAdHolder = (GdtAdHolder) first;
                if (gdtAdHolder.ad != null) {
                    // For server bidding, the ad's own eCPM is set as its bid before showing.
                    // Without server bidding it is shown unchanged.
                    if (gdtAdHolder.adConfig.isServerBidding()) {
                        gdtAdHolder.ad.setBidECPM(gdtAdHolder.ad.getECPM());
                    }
                    gdtAdHolder.ad.showAD(gdtActivity);
                }
                break;
            case 10:
                // Kind 10 sends network-kit analytics. When reporting is disabled it returns at
                // once, and neither the stored load data nor the request event is reported.
                RcEventListener rcEventListener = (RcEventListener) first;
                if (!HianalyticsHelper.getInstance().isEnableReport(ContextHolder.getAppContext())) {
                    Logger.i("DefaultRCEventListener", "HianalyticsHelper report disable");
                    break;
                }
                // reporting is static and set before the stored data is read, so the saved
                // load-analytics snapshot is sent at most once per process, whichever listener
                // gets here first.
                if (!RcEventListener.reporting) {
                    Logger.v(
                            "DefaultRCEventListener",
                            "the networkKit dynamic data is reporting this time!");
                    RcEventListener.reporting = true;
                    Context resourceContext = ContextHolder.getResourceContext();
                    PLSharedPreferences prefs =
                            new PLSharedPreferences(resourceContext, "network_load_analytics");
                    try {
                        // Every stored value is cast to String, and a non-String value lands in
                        // the ClassCastException handler.
                        Map allEntries = prefs.getAll();
                        if (allEntries.isEmpty()) {
                            Logger.v(
                                    "DefaultRCEventListener", "the dynamic init data is empty!");
                        } else {
                            // Copies the stored load fields into one event sent under
                            // "network_load". Missing keys are passed on as null.
                            HianalyticsBaseData baseData = new NetworkLoadEventData(4);
                            baseData.put("kit_version", (String) allEntries.get("kit_version"));
                            baseData.put("error_code", (String) allEntries.get("error_code"));
                            baseData.put("total_time", (String) allEntries.get("total_time"));
                            baseData.put("message", (String) allEntries.get("message"));
                            baseData.put(
                                    "exception_name", (String) allEntries.get("exception_name"));
                            baseData.put(
                                    "req_start_time", (String) allEntries.get("req_start_time"));
                            baseData.put(
                                    "split_modules_msg",
                                    (String) allEntries.get("split_modules_msg"));
                            // kit_provider records the canonical class name of the loader that
                            // loaded RcEventListener. It is null when there is no loader.
                            ClassLoader classLoader = RcEventListener.class.getClassLoader();
                            String kitProvider;
                            if (classLoader == null) {
                                kitProvider = null;
                            } else {
                                kitProvider = classLoader.getClass().getCanonicalName();
                            }
                            baseData.put("kit_provider", kitProvider);
                            HianalyticsHelper.getInstance()
                                    .onEvent(baseData.get(), "network_load");
                        }
                    } catch (ClassCastException e) {
                        Logger.w("DefaultRCEventListener", "the map cast has error!");
                        HianalyticsHelper.getInstance().reportException(e, "crash");
                    } catch (Exception e) {
                        Logger.w(
                                "DefaultRCEventListener",
                                "the dynamic data has error! exception = "
                                        + e.getClass().getSimpleName());
                        HianalyticsHelper.getInstance().reportException(e, "crash");
                    } finally {
                        // The stored data is cleared whether it was sent, was empty or failed, so
                        // the same snapshot is never reported twice.
                        prefs.clear();
                    }
                    // Runs after the one-time report, whether it succeeded or not.
                    InitReport.enableConnectNet();
                } else {
                    Logger.v(
                            "DefaultRCEventListener",
                            "the networkKit dynamic data no need for reporting this time!");
                }
                // The per-request event is built only while this listener has not reported.
                if (!rcEventListener.reported) {
                    Context appContext = ContextHolder.getAppContext();
                    HianalyticsBaseData requestEventData = new RequestEventData();
                    // retryCount is decremented before use, and the reported value is clamped at
                    // 0. For example, 1 becomes 0, and 0 becomes -1 and is reported as 0.
                    rcEventListener.retryCount--;
                    requestEventData
                            .put("sdk_version", "6.0.3.300")
                            .put("rc_req_start_time", rcEventListener.rcReqStartTime)
                            .put("call_start_network_type", rcEventListener.callStartNetworkType)
                            .put("network_type", NetworkUtil.getNetworkType(appContext))
                            .put("total_time", rcEventListener.totalTime)
                            .put("request_retry", Math.max(rcEventListener.retryCount, 0))
                            .putIfNotDefault(
                                    "request_type", rcEventListener.requestType, 0L)
                            .put("wait_time", rcEventListener.waitTime);
                    // Config fields are added only when a policy service exists. profile_type is
                    // the first letter of profileType in upper case, then "_", then the config
                    // version. For example, "default" with version 12 gives "D_12".
                    if (rcEventListener.policyService != null) {
                        PolicyNetworkService policyNetworkService = rcEventListener.policyService;
                        requestEventData.put(
                                "config_version", policyNetworkService.getValue("", "core_configversion"));
                        requestEventData.put(
                                "profile_type",
                                Character.toUpperCase(rcEventListener.profileType.charAt(0))
                                        + "_"
                                        + policyNetworkService.getValue("", "core_configversion"));
                    }
                    // traffic_class is sent only for positive values.
                    if (rcEventListener.trafficClass > 0) {
                        requestEventData.put("traffic_class", rcEventListener.trafficClass);
                    }
                    String traceId = "";
                    // Only the listed trace keys are copied from traceInfo, and its trace_id, if
                    // any, becomes the event's trace ID.
                    if (rcEventListener.traceInfo != null) {
                        for (String traceKey : (List<String>) RequestEventData.traceKeys) {
                            if (rcEventListener.traceInfo.containsKey(traceKey)) {
                                requestEventData.put(
                                        traceKey, (String) rcEventListener.traceInfo.get(traceKey));
                            }
                        }
                        traceId = (String) rcEventListener.traceInfo.get("trace_id");
                    }
                    // Without a trace ID a random UUID is generated and stored, so every event
                    // carries one. The same ID is passed to netdiag below so its metrics can be
                    // matched to this event.
                    if (TextUtils.isEmpty(traceId)) {
                        traceId = UUID.randomUUID().toString();
                        requestEventData.put("trace_id", traceId);
                    }
                    InterceptorNetworkService interceptorService =
                            NetworkKitInnerImpl.getInstance()
                                    .getInterceptorNetworkService("netdiag");
                    if (interceptorService != null) {
                        // The service is kept on the listener, and the diagnosis step further down
                        // reads it from there.
                        rcEventListener.netDiagService = (NetDiagnosisNetworkService) interceptorService;
                        NetDiagnosisNetworkService netDiagService = rcEventListener.netDiagService;
                        netDiagService.requestThirdMetrics(traceId);
                    }
                    // wlacid is sent only when a policy executor exists and returns a non-empty
                    // value.
                    PolicyExecutor policyExecutor = PolicyExecutorHolder.instance.executor;
                    String policyWlacid =
                            policyExecutor != null
                                    ? policyExecutor.getValue("", "core_wlacid")
                                    : "";
                    if (!TextUtils.isEmpty(policyWlacid)) {
                        requestEventData.put("wlacid", policyWlacid);
                    }
                    // An Integer outcome is sent as error_code. The same test sets result to 0 in
                    // the server event, and any other outcome sets result to -1.
                    if (second instanceof Integer) {
                        requestEventData.put("error_code", ((Integer) second).intValue());
                    }
                    if (!TextUtils.isEmpty(rcEventListener.redirectInfo)) {
                        requestEventData.put("redirect_info", rcEventListener.redirectInfo);
                    }
                    requestEventData.put("connect_timeout", rcEventListener.connectTimeout);
                    requestEventData.put("read_timeout", rcEventListener.readTimeout);
                    requestEventData.put("write_timeout", rcEventListener.writeTimeout);
                    LinkedHashMapPack hashMapPack = new LinkedHashMapPack();
                    // ai_type is the JSON of a small map. Without an "ai" service it is only
                    // "ai":false. With the service, each of the two switches is added only when it
                    // parses as true, so both on gives ai, ai_ipsort_switch and
                    // ai_connecttimeout_switch, all true.
                    boolean aiEnabled =
                            (NetworkService) ServiceRegistry.instance.services.get("ai") != null;
                    hashMapPack.put("ai", aiEnabled);
                    JSONObject aiTypeJson;
                    if (!aiEnabled) {
                        aiTypeJson = new JSONObject(hashMapPack.getAll());
                    } else {
                        boolean ipSortSwitch =
                                StringUtils.stringToBoolean(
                                        String.valueOf(ConfigAPI.getValue("ai_ipsort_switch")), false);
                        if (ipSortSwitch) {
                            hashMapPack.put("ai_ipsort_switch", ipSortSwitch);
                        }
                        boolean connectTimeoutSwitch =
                                StringUtils.stringToBoolean(
                                        String.valueOf(ConfigAPI.getValue("ai_connecttimeout_switch")),
                                        false);
                        if (connectTimeoutSwitch) {
                            hashMapPack.put("ai_connecttimeout_switch", connectTimeoutSwitch);
                        }
                        aiTypeJson = new JSONObject(hashMapPack.getAll());
                    }
                    requestEventData.put("ai_type", aiTypeJson.toString());
                    try {
                        // Host and path come from the request URL. The path is anonymized unless
                        // fullPathAllowed is set, and a malformed URL reports both fields as
                        // "unknown".
                        URL url = new URL(rcEventListener.url);
                        requestEventData.put("origin_domain", url.getHost());
                        requestEventData.put(
                                "api_id",
                                rcEventListener.fullPathAllowed
                                        ? url.getPath()
                                        : StringUtils.anonymizeMessage(url.getPath()));
                    } catch (MalformedURLException e) {
                        Logger.w(
                                "DefaultRCEventListener",
                                "the url is error,and can't known the host and path!");
                        requestEventData.put("origin_domain", "unknown");
                        requestEventData.put("api_id", "unknown");
                    }
                    // The last failed attempt's fields are merged into the event's top level, and
                    // earlier attempts go into a failed_info JSON array. With 3 attempts, index 2
                    // is merged and indices 0 and 1 are listed. With one attempt, failed_info is
                    // omitted.
                    int lastAttemptIndex = rcEventListener.failedRequests.size();
                    if (lastAttemptIndex > 0) {
                        lastAttemptIndex--;
                        LinkedHashMap failureInfo =
                                rcEventListener.toFailureMap(
                                        (AdStrategy)
                                                rcEventListener.failedRequests.get(lastAttemptIndex));
                        JSONArray failedArray = new JSONArray();
                        for (int failIndex = 0; failIndex < lastAttemptIndex; failIndex++) {
                            LinkedHashMap failMap =
                                    rcEventListener.toFailureMap(
                                            (AdStrategy)
                                                    rcEventListener.failedRequests.get(failIndex));
                            JSONObject failedJson = new JSONObject(failMap);
                            failedArray.put(failedJson);
                        }
                        requestEventData.put(failureInfo);
                        if (failedArray.length() > 0) {
                            requestEventData.put("failed_info", failedArray.toString());
                        }
                    }
                    // Runs a synchronous diagnosis for the request's host and port, telling it
                    // whether the outcome was an exception. Any error leaves netdiag_info as an
                    // empty string rather than stopping the report.
                    if (rcEventListener.netDiagService != null) {
                        HashMap infoMap = new HashMap();
                        String netDiagInfo = "";
                        try {
                            infoMap.putAll(
                                    rcEventListener.netDiagService.getSyncNetDiagnosisInfo(
                                            rcEventListener.host,
                                            rcEventListener.port,
                                            second instanceof Exception,
                                            rcEventListener.diagnosisOptions));
                            netDiagInfo = new JSONObject(infoMap).toString();
                        } catch (NullPointerException e) {
                            Logger.w("DefaultRCEventListener", "key == null");
                            HianalyticsHelper.getInstance().reportException(e, "crash");
                        } catch (Throwable e) {
                            Logger.w("DefaultRCEventListener", "netdiag has error!");
                            HianalyticsHelper.getInstance().reportException(e, "crash");
                        }
                        requestEventData.put("netdiag_info", netDiagInfo);
                    } else {
                        Logger.w("DefaultRCEventListener", "netdaigService is null, and skip it");
                    }
                    // QUIC stats are collected only from the first failed attempt, and only when
                    // it is a QuicStatsSource.
                    if (rcEventListener.failedRequests.size() > 0
                            && rcEventListener.failedRequests.get(0) instanceof QuicStatsSource) {
                        Logger.v("DefaultRCEventListener", "collect quic stats");
                        QuicStatsSource quicStatsSource = (QuicStatsSource)
                                rcEventListener.failedRequests.get(0);
                        QuicStats.collect(quicStatsSource);
                    }
                    Logger.v("DefaultRCEventListener", requestEventData);
                    // The request event is sent first. A second, shorter summary of the same call
                    // follows with package, service, API name, result, cost time, app version and
                    // call time.
                    HianalyticsHelper.getInstance().onEvent(requestEventData.get());
                    LinkedHashMapPack serverEventData = new LinkedHashMapPack();
                    serverEventData
                            .put("package", ContextHolder.getAppContext().getPackageName())
                            .put("version", "6.0.3.300")
                            .put("service", "networkkit")
                            .put("apiName", "url_request")
                            .put("result", (second instanceof Integer) ? 0L : -1L)
                            .put("costTime", rcEventListener.totalTime)
                            .put(
                                    "cpAppVersion",
                                    PackageManagerCompat.getAppVersion(
                                            ContextHolder.getAppContext()))
                            .put("callTime", rcEventListener.rcReqStartTime);
                    HianalyticsHelper.getInstance().onEvent(serverEventData.getAll(), "60000", 0);
                }
                break;
            case 11:
                // Kind 11 keeps attempts ordered newest first, since new ones are added at index
                // 0. keepCount starts at the full size, so nothing is trimmed unless an attempt
                // older than the window is found.
                MetricsCollector metricsCollector = (MetricsCollector) first;
                int keepCount = metricsCollector.attempts.size();
                int attemptCount = metricsCollector.attempts.size();
                WrappedRequest connectRequest = (WrappedRequest) second;
                // A repeat of the newest host within the window leaves the attempt list as it is.
                if (attemptCount == 0
                        || !((ConnectAttempt) metricsCollector.attempts.get(0))
                                .host.equals((String) connectRequest.host)
                        || connectRequest.startTime
                                        - ((ConnectAttempt) metricsCollector.attempts.get(0))
                                                .time
                                > metricsCollector.windowMillis) {
                    // Walks from the newest attempt. The first attempt older than windowMillis
                    // marks where trimming starts. Each other-host attempt counts one more
                    // follow-up for this host, and a same-host attempt is remembered for removal.
                    int cAttemptIndex = -1;
                    for (int index = 0;
                            index < metricsCollector.attempts.size();
                            index++) {
                        ConnectAttempt curAttempt =
                                (ConnectAttempt) metricsCollector.attempts.get(index);
                        if (connectRequest.startTime - curAttempt.time
                                > metricsCollector.windowMillis) {
                            keepCount = index;
                            break;
                        }
                        String reqHost = (String) connectRequest.host;
                        if (reqHost.equals(curAttempt.host)) {
                            cAttemptIndex = index;
                        } else {
                            HashMap curAttemptCounts = curAttempt.counts;
                            if (!curAttemptCounts.containsKey(reqHost)) {
                                // A follow-up entry is created as (request start time, 0) and is
                                // then incremented, so its first recorded count is 1.
                                curAttemptCounts.put(
                                        reqHost,
                                        new AbstractMap.SimpleEntry(connectRequest.startTime, 0));
                            }
                            ((Map.Entry) curAttemptCounts.get(reqHost))
                                    .setValue(
                                            ((Integer)
                                                                    ((Map.Entry)
                                                                                    curAttemptCounts
                                                                                            .get(
                                                                                                    reqHost))
                                                                            .getValue())
                                                            + 1);
                        }
                    }
                    // Everything from keepCount on is passed to evict and then cut from the list.
                    // For example, with window 1000, attempts [B@900, A@500, C@-200] and a request
                    // for A at 1000, only C is trimmed.
                    for (int evictIndex = keepCount;
                            evictIndex < metricsCollector.attempts.size();
                            evictIndex++) {
                        metricsCollector.evict(
                                (ConnectAttempt) metricsCollector.attempts.get(evictIndex));
                    }
                    if (keepCount < metricsCollector.attempts.size()) {
                        metricsCollector.attempts
                                .subList(keepCount, metricsCollector.attempts.size())
                                .clear();
                    }
                    // The same-host index was found before the trim point, so it is still valid
                    // after trimming. In the example, the old A at index 1 is removed, and the new
                    // A then makes the list [A@1000, B@900].
                    if (cAttemptIndex > 0) {
                        metricsCollector.evict(
                                (ConnectAttempt)
                                        metricsCollector.attempts.get(cAttemptIndex));
                        metricsCollector.attempts.remove(cAttemptIndex);
                    }
                    ConnectAttempt newAttempt = new ConnectAttempt();
                    newAttempt.host = (String) connectRequest.host;
                    newAttempt.time = connectRequest.startTime;
                    newAttempt.counts = new HashMap();
                    metricsCollector.attempts.add(0, newAttempt);
                }

                if (!metricsCollector.hosts.isEmpty()) {
                    // Host records are scanned from the end and the scan stops at the first one
                    // windowMillis or more before the request. Records matching this host are
                    // marked. Note that >= is used here where the attempt trim above uses >.
                    for (int hostIndex = metricsCollector.hosts.size() - 1;
                            hostIndex >= 0;
                            hostIndex--) {
                        HostRecord hostRecord = (HostRecord) metricsCollector.hosts.get(hostIndex);
                        if (connectRequest.startTime - hostRecord.time
                                >= metricsCollector.windowMillis) {
                            break;
                        }
                        if (hostRecord.host.equals((String) connectRequest.host)) {
                            hostRecord.matched = true;
                        }
                    }
                }

                // eventCount grows on every call, including repeats that left the attempt list
                // untouched.
                metricsCollector.eventCount++;
                break;
            case 12:
                // Kind 12 saves the finished request's connect metrics. first must be the model
                // and second the request context.
                saveNetworkCache();
                break;
            default:
                ConnectTimeoutCache connectTimeoutCache = (ConnectTimeoutCache) first;
                // getClass() throws NullPointerException for a null cache before any rows are
                // touched.
                connectTimeoutCache.getClass();
                Logger.e("ConnectTimeoutModelData", " deleteDb");
                ArrayList startTimes = (ArrayList) second;
                int startTimeCount = startTimes.size();
                // Start times become strings because they are passed as selection arguments to the
                // starttime = ? delete.
                String[] timeStrings = new String[startTimeCount];
                for (int timeIndex = 0; timeIndex < startTimes.size(); timeIndex++) {
                    timeStrings[timeIndex] = String.valueOf(startTimes.get(timeIndex));
                }
                // All deletes share one transaction. If any throws, success is never marked and
                // endTransaction rolls every delete back.
                IpRecordDaoHolder.instance.getWritableDatabase().beginTransaction();
                try {
                    int deleteIndex = 0;
                    while (deleteIndex < startTimeCount) {
                        IpRecordDaoHolder.instance.delete(
                                "table_connecttimeout",
                                "starttime = ?",
                                new String[] {timeStrings[deleteIndex]});
                        deleteIndex++;
                    }
                    IpRecordDaoHolder.instance.getWritableDatabase().setTransactionSuccessful();
                } catch (Throwable e) {
                    Logger.w(
                            "ConnectTimeoutModelData", "Transaction will roll back in deleteDb");
                } finally {
                    IpRecordDaoHolder.instance.getWritableDatabase().endTransaction();
                }
                break;
        }
    }

    /**
     * Builds a record from the request's real-time metrics, then under the cache lock updates the
     * in-memory cache and writes the rows in one transaction. Calls with a zero call start time, a
     * zero connect time or a connect time over 60000 ms return before anything is stored.
     */
    private final void saveNetworkCache() {
        final ConnectTimeoutModel connectTimeoutModel =
                (ConnectTimeoutModel) first;
        final RequestContext requestContext = (RequestContext) second;
        connectTimeoutModel.getClass();
        Logger.i("ConnectTimeoutModel", "saveNetworkCache");
        ConnectMetrics metrics =
                (ConnectMetrics) requestContext.requestFinishedInfo().getMetrics();
        RequestFinishedInfo.MetricsTime metricsTime =
                requestContext.requestFinishedInfo().getMetricsRealTime();
        long connectEndTime = metricsTime.getConnectEndTime();
        long connectStartTime = metricsTime.getConnectStartTime();
        // A zero start or end stamp means no new connection was made, so connectTime is 0 and the
        // later check drops the request as a reused link.
        long connectTime =
                (connectStartTime == 0 || connectEndTime == 0)
                        ? 0
                        : connectEndTime - connectStartTime;
        // startTime is re-based from currentTime onto windowTime. For example, windowTime 5000,
        // currentTime 12000 and call start 10000 give 3000.
        long startTime =
                connectTimeoutModel.windowTime
                        - (connectTimeoutModel.currentTime
                                - metricsTime.getCallStartTime());
        long ttfb = metricsTime.getTtfb();
        if (metricsTime.getCallStartTime() == 0) {
            Logger.w("ConnectTimeoutModel", "saveNetworkCache meet startTime error");
            return;
        }
        if (connectTime == 0) {
            Logger.w("ConnectTimeoutModel", "saveNetworkCache meet link reuse");
            return;
        }
        if (connectTime > 60000) {
            Logger.w("ConnectTimeoutModel", "connect_time is larger than 60s");
            return;
        }
        ConnectTimeoutRecord record = new ConnectTimeoutRecord();
        record.protocol = metrics.protocol;
        record.callStartNetworkType = connectTimeoutModel.type;
        record.startTime = startTime;
        record.connectTime = connectTime;
        // networkChange is derived from the call's start time and the model's current time.
        record.networkChange =
                NetDetectAndPolicy.computeNetworkChange(
                        metricsTime.getCallStartTime(), connectTimeoutModel.currentTime);
        record.networkType =
                NetworkUtil.getNetworkType(ContextHolder.getAppContext());
        SignalInfo signalInfo = (SignalInfo) SignalMonitor.instance.getSignalInfo();
        // Signal values are read by key from the latest signal info. Only the Wi-Fi strength is a
        // direct field.
        record.csRsrq = signalInfo.getValue("lteRsrq");
        record.csRssnr = signalInfo.getValue("lteRssnr");
        record.csRssi = signalInfo.getValue("lteRssi");
        record.wifiSignalStrength = signalInfo.wifiSignalStrength;
        record.mobileSignalStrength = signalInfo.getValue("lteDbm");
        record.ttfb = ttfb;
        ConnectTimeoutCache cache = connectTimeoutModel.cache;
        Logger.i("ConnectTimeoutModelData", "addNetworkStatusCache");
        // Every cache update and the database write happen under one lock, so concurrent saves
        // cannot interleave their averages or rows.
        synchronized (cache.lock) {
            cache.lastRecord = record;
            cache.records.put(record.startTime, new ConnectTimePoint(record.startTime, record.connectTime));
            long recordConnectTime = record.connectTime;
            // Only connects of 30000 ms or less feed the per-slot average. Longer ones are still
            // cached and written as rows, but the slot averages and counts stay unchanged.
            if (recordConnectTime <= 30000L) {
                // Running average of connect time per time zone slot.
                int zoneIndex = ConnectTimeoutCache.currentTimezoneIndex();
                int[] timezoneArray = cache.timezoneArray;
                long average = timezoneArray[zoneIndex];
                int[] countArray = cache.timezoneCountArray;
                int count = countArray[zoneIndex];
                // An empty slot takes the value directly. Otherwise a weighted running mean with
                // integer truncation is used: average 200 over 3 samples plus 400 gives (600 +
                // 400) / 4 = 250.
                if (average == 0L) {
                    timezoneArray[zoneIndex] = (int) recordConnectTime;
                } else {
                    timezoneArray[zoneIndex] = (int) ((average * count + recordConnectTime) / (count + 1));
                }
                count++;
                countArray[zoneIndex] = count;
            }
            // A throwable rolls back all three table writes, but the in-memory updates above have
            // already been made and are not undone.
            IpRecordDao dao = IpRecordDaoHolder.instance;
            dao.getWritableDatabase().beginTransaction();
            try {
                ContentValues timeoutValues = new ContentValues();
                timeoutValues.put("starttime", Long.valueOf(record.startTime));
                timeoutValues.put("connecttime", Long.valueOf(record.connectTime));
                timeoutValues.put("ttfb", Long.valueOf(record.ttfb));
                dao.insert("table_connecttimeout", timeoutValues);
                // table_laststatus is emptied before the insert, so it keeps at most one row
                // holding the latest status.
                dao.delete("table_laststatus", null, null);
                ContentValues statusValues = new ContentValues();
                statusValues.put("wifiSignalStrength", Integer.valueOf(record.wifiSignalStrength));
                statusValues.put("mobileSignalStrength", Integer.valueOf(record.mobileSignalStrength));
                statusValues.put("networkChange", Integer.valueOf(record.networkChange));
                statusValues.put("callStartNetworkType", Integer.valueOf(record.callStartNetworkType));
                statusValues.put("rcReqStartTime", Long.valueOf(record.startTime));
                statusValues.put("connecttime", Long.valueOf(record.connectTime));
                statusValues.put("ttfb", Long.valueOf(record.ttfb));
                statusValues.put("csRsrq", Integer.valueOf(record.csRsrq));
                statusValues.put("csRssnr", Integer.valueOf(record.csRssnr));
                statusValues.put("csRssi", Integer.valueOf(record.csRssi));
                statusValues.put("protocol", record.protocol);
                statusValues.put("networkType", Integer.valueOf(record.networkType));
                dao.insert("table_laststatus", statusValues);
                if (record.connectTime <= 30000L) {
                    // The time zone arrays are rewritten as a single row, only when the average
                    // was updated above.
                    dao.delete("table_timezone", null, null);
                    ContentValues timezoneValues = new ContentValues();
                    timezoneValues.put("timezoneArray", ConnectTimeoutCache.toStorageString(cache.timezoneArray));
                    timezoneValues.put(
                            "timezoneCountArray", ConnectTimeoutCache.toStorageString(cache.timezoneCountArray));
                    dao.insert("table_timezone", timezoneValues);
                }
                dao.getWritableDatabase().setTransactionSuccessful();
            } catch (Throwable e) {
                Logger.w("ConnectTimeoutModelData", "Transaction will roll back in addNetworkStatusCache");
            } finally {
                dao.getWritableDatabase().endTransaction();
            }
        }
    }

    /**
     * Takes its values in a different order from the three-argument form: inst becomes second and
     * method becomes first.
     */
    public NamedRunnable(int i, Object inst, Object method, boolean hasArgs) {
        kind = i;
        second = inst;
        first = method;
    }

    /**
     * Fixes kind to 10. An Integer outcome is sent as error_code with result 0, and an Exception
     * outcome tells the network diagnosis that the request failed.
     */
    public NamedRunnable(RcEventListener listener, Serializable outcome) {
        kind = 10;
        first = listener;
        second = outcome;
    }
}
