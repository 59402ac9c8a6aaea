/*
 * Runs one of several unrelated background jobs on a worker thread, chosen by an integer task type
 * given at construction. The target and argument fields hold the objects for that job and are cast
 * in run() to whatever the chosen branch expects. Jobs include network-detection scheduling, DNS
 * site checks, related-domain prefetching, popup attachment, completing callable results, cache
 * size scans, proxy socket handling and one-time startup registration. No state is shared between
 * branches except the detectMode local, which only the network-detection branch reads.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.common.hianalytics.InitReport;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.embedded.z2;
import com.huawei.hms.network.inner.api.RequestContext;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Immutable task descriptor; each instance is meant to run once, and a mismatch between taskType
 * and the runtime classes of target or argument ends in a ClassCastException inside run().
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); values 0 to 12 have their own branch and any other value
     * falls into the default startup branch.
     */
    public final int taskType;
    public final Object argument;
    public final Object target;

    /**
     * Generic form: the caller must pair taskType with a target and argument of the classes that
     * branch casts to.
     */
    public MultiTaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for the callable job: fixes type 7, with the wrapper as argument and the callable
     * as target, matching the casts in that branch.
     */
    public MultiTaskRunnable(CallableTaskWrapper callableTaskWrapper, Callable callable) {
        this.taskType = 7;
        this.argument = callableTaskWrapper;
        this.target = callable;
    }

    @Override
    public final void run() {
        // Default detection mode for the network-detection branch; it is set to 3 on one network
        // type or to 0 when detection is skipped.
        int detectMode = 2;
        switch (this.taskType) {
            case 12: {
                NetDetectAndPolicy netDetectAndPolicy = (NetDetectAndPolicy)this.target;
                Object result = this.argument;
                long now = SystemClock.elapsedRealtime();
                // A Boolean argument is a finished request result and goes through the passive
                // policy; any other argument is an initiative request, handled in the else branch.
                if (result instanceof Boolean) {
                    netDetectAndPolicy.recentResults.add((Boolean)result);
                    Logger.v("NetDetectAndPolicy", "the time the date is : nowTime = %s, lastDetectTime = %s", now, netDetectAndPolicy.lastDetectTime);
                    long resetThreshold = DetectConfigProvider.INSTANCE.getConfig().resetThreshold;
                    long lastDetectTime = netDetectAndPolicy.lastDetectTime;
                    resetCheck: {
                        // The back-off is cleared when the configured threshold is newer than the
                        // last detection or the last detection is over an hour old (3600000 ms);
                        // detectCount of -1 makes the next interval negative, so the next check
                        // passes at once.
                        if (resetThreshold > lastDetectTime || now - lastDetectTime > 3600000L) {
                            Logger.i("NetDetectAndPolicy", "the time count will reset!");
                            netDetectAndPolicy.lastDetectTime = 0L;
                            netDetectAndPolicy.detectCount = -1;
                        } else {
                            LimitQueue<Boolean> results = netDetectAndPolicy.recentResults;
                            if (!results.isEmpty()) {
                                int size = results.size();
                                // Needs at least four stored results before the streak check; with
                                // fewer, the back-off stays as it is.
                                if (size >= 4) {
                                    // the three latest successful results reset the detection back-off
                                    for (int index = size - 1; index >= size - 3; index--) {
                                        if (!results.get(index).booleanValue()) break resetCheck;
                                    }
                                    Logger.i("NetDetectAndPolicy", "the time count will reset!");
                                    netDetectAndPolicy.lastDetectTime = 0L;
                                    netDetectAndPolicy.detectCount = -1;
                                }
                            }
                        }
                    }
                    String skipReason;
                    decide: {
                        if (!netDetectAndPolicy.appIdValid) {
                            skipReason = "the appId is available";
                        } else {
                            NetworkInfo.DetailedState detailedState = NetworkUtil.networkStatus(ContextHolder.getResourceContext());
                            int networkType = NetworkUtil.netWork(ContextHolder.getResourceContext());
                            // No detection unless the network is connected and of a type other
                            // than 2 or 3.
                            if (detailedState != NetworkInfo.DetailedState.CONNECTED || networkType == 2 || networkType == 3) {
                                skipReason = "inhibition this time and return it";
                            } else {
                                // Back-off grows by ten minutes per detection: detectCount -1
                                // gives -300000 ms, 0 gives 5 minutes, 1 gives 15 minutes, 2 gives
                                // 25 minutes.
                                long interval = netDetectAndPolicy.detectCount * 600000L + 300000L;
                                if (now - netDetectAndPolicy.lastDetectTime < interval) {
                                    skipReason = "inhibition this time and return it";
                                } else {
                                    LimitQueue<Boolean> results = netDetectAndPolicy.recentResults;
                                    int size = results.size();
                                    lastResults: {
                                        // A single stored result gives nothing to compare, so
                                        // detection is skipped.
                                        if (size == 1) {
                                            break lastResults;
                                        }
                                        String reason;
                                        // Triggers detection when the two latest results differ;
                                        // if they are the same, it only triggers when both are
                                        // failures.
                                        if (results.get(size - 2) != results.get(size - 1)) {
                                            reason = "last two requests is different";
                                        } else {
                                            if (size < 2) {
                                                Logger.v("NetDetectAndPolicy", "request times is not enough");
                                                break lastResults;
                                            }
                                            // Checks the two latest entries; any success among
                                            // them skips detection.
                                            for (int index = size - 1; index >= size - 2; index--) {
                                                if (results.get(index).booleanValue()) break lastResults;
                                            }
                                            reason = "meet bad threshold";
                                        }
                                        Logger.v("NetDetectAndPolicy", reason);
                                        if (NetworkUtil.netWork(ContextHolder.getResourceContext()) == 1) {
                                            Logger.v("NetDetectAndPolicy", "the http will detected ping and http");
                                            detectMode = 3;
                                        }
                                        // Recording the detection time and raising the count
                                        // lengthens the next interval in the formula above.
                                        netDetectAndPolicy.lastDetectTime = now;
                                        netDetectAndPolicy.detectCount++;
                                        Logger.v("NetDetectAndPolicy", "the time the date is : lastDetectTime = %s, detectCount = %s，selectDetectMode = %d", now, netDetectAndPolicy.detectCount, detectMode);
                                        break decide;
                                    }
                                    skipReason = "the detect shouldn't be detected";
                                }
                            }
                        }
                        Logger.v("NetDetectAndPolicy", skipReason);
                        // Mode 0 is still passed to startDetect, so the listener is called on
                        // every path, including skips.
                        detectMode = 0;
                    }
                    netDetectAndPolicy.startDetect(detectMode, netDetectAndPolicy.listener);
                } else {
                    Logger.v("NetDetectAndPolicy", "this time the initiativing ...");
                    if (!netDetectAndPolicy.appIdValid) {
                        Logger.v("NetDetectAndPolicy", "the appid is error! pls check it");
                        detectMode = 0;
                    } else {
                        // Initiative requests share lastDetectTime with the passive path, so
                        // either kind of detection delays the other.
                        long elapsed = now - netDetectAndPolicy.lastDetectTime;
                        // After five quiet minutes the initiative budget is refilled.
                        if (elapsed > 300000L) {
                            netDetectAndPolicy.initiativeCount = 0;
                        }
                        int initiativeCount = netDetectAndPolicy.initiativeCount;
                        // At most three initiative detections, each over a minute after the
                        // previous one; for example, requests at 0, 70 s, 140 s and 210 s allow
                        // the first three and skip the fourth.
                        if (initiativeCount < 3 && elapsed > 60000L) {
                            netDetectAndPolicy.lastDetectTime = now;
                            netDetectAndPolicy.initiativeCount = initiativeCount + 1;
                        } else {
                            detectMode = 0;
                        }
                    }
                    netDetectAndPolicy.startDetect(detectMode, netDetectAndPolicy.listener);
                }
                return;
            }
            case 11: {
                DnsConfigManager dnsConfigManager = (DnsConfigManager)this.target;
                String domain = (String)this.argument;
                // Domains the manager reports as skipped get neither a detection nor a report.
                if (DnsConfigManager.isSkipped(dnsConfigManager, domain)) return;
                SiteDetectResult detectResult = null;
                try {
                    // Resolves the domain first and probes the resolved address; a resolution or
                    // probe failure leaves detectResult null, which suppresses the report below.
                    detectResult = DnsDetector.getInstance().detect(domain, DnsResultUtils.resolveIp(domain));
                }
                catch (UnknownHostException unknownHostException) {
                    Logger.w("DNManager", "Connect detect with UnknownHostException ", unknownHostException);
                }
                catch (Throwable throwable) {
                    Logger.w("DNManager", "Connect detect with error ");
                }
                // The DNS entry is updated only for a successful probe that connected faster than
                // the threshold, and only while the manager state is 1.
                if (null != detectResult && detectResult.success && detectResult.connectTime < dnsConfigManager.siteDetectThreshold && dnsConfigManager.getState() == 1) dnsConfigManager.updateDns(domain);
                // The threshold is read again so the report carries the value compared above.
                long siteDetectThreshold = dnsConfigManager.siteDetectThreshold;
                // static read kept for class initialization
                ExecutorService executor = DnsResultUtils.executor;
                HianalyticsBaseData siteDetectData = null;
                if (detectResult == null) {
                    Logger.w("DnsUtil", "Site detect metrics is null");
                } else {
                    siteDetectData = new SiteDetectData();
                    siteDetectData.put("sdk_version", "6.0.3.300");
                    siteDetectData.put("dns_subtype", "site_detect");
                    siteDetectData.put("trigger_type", "dns_change");
                    siteDetectData.put("request_domain", detectResult.domain);
                    // The error code is one of two fixed values, chosen by whether the probe
                    // succeeded.
                    siteDetectData.put("error_code", detectResult.success ? 10020000L : 10020001L);
                    siteDetectData.put("protocol_impl", "okhttp");
                    // TCP time is derived from the connect start and end timestamps, e.g. 1200 and
                    // 1250 give 50.
                    siteDetectData.put("tcpconn_time", detectResult.tcpConnectEnd - detectResult.tcpConnectStart);
                    siteDetectData.put("ssl_time", detectResult.sslTime);
                    siteDetectData.put("connect_time", detectResult.connectTime);
                    siteDetectData.put("site_detect_threshold", siteDetectThreshold);
                    siteDetectData.put("server_ip", detectResult.serverIp);
                }
                // A failed probe produces no analytics event; otherwise the event is sent under
                // the dns_request type.
                if (siteDetectData == null) return;
                HianalyticsHelper.getInstance().executeReportHa(siteDetectData, "dns_request");
                return;
            }
            case 10: {
                MetricsCollector metricsCollector = (MetricsCollector)this.target;
                // The domain relation map is loaded lazily from the cache entry and kept on the
                // collector once found; if the entry is missing or not a Map, the lookup is tried
                // again on the next run.
                if (metricsCollector.domainMap == null) {
                    CachedEntry cachedEntry = (CachedEntry)((ConcurrentHashMap)CacheManager.INSTANCE.entries).get("domainRelation.model");
                    if (cachedEntry != null && cachedEntry.getValue() instanceof Map) {
                        metricsCollector.domainMap = (Map)cachedEntry.getValue();
                    }
                }
                WrappedRequest wrappedRequest = (WrappedRequest)this.argument;
                // Hosts that are absent from the relation map cause no prefetch.
                if (metricsCollector.domainMap == null || !metricsCollector.domainMap.containsKey((String)wrappedRequest.host)) return;
                String host = (String)wrappedRequest.host;
                // Caps the related domains at the collector's limit, e.g. a list of 8 with limit 3
                // looks only at the first 3 entries in list order.
                int count = Math.min(((List)metricsCollector.domainMap.get(host)).size(), metricsCollector.limit);
                for (Map.Entry entry : (List<Map.Entry>)((List)metricsCollector.domainMap.get(host)).subList(0, count)) {
                    if (TextUtils.isEmpty((CharSequence)entry.getKey())) continue;
                    // Only related domains with a value of at least 50 are prefetched; empty names
                    // are skipped.
                    if ((Integer)entry.getValue() < 50) continue;
                    Logger.d("DomainRelationModel", "prefetch domain : " + (String)entry.getKey());
                    PrefetchManager.INSTANCE.put((String)entry.getKey(), new PrefetchPolicy(1));
                    // Each chosen domain is registered with a prefetch policy and then handed to a
                    // type 11 dispatch task with the same entry.
                    TaskExecutor.executor.execute(new DispatchTask(11, metricsCollector, entry));
                }
                return;
            }
            case 9: {
                PopupViewHolder popupViewHolder = (PopupViewHolder)this.target;
                // Nothing happens without an overlay or a container.
                if (popupViewHolder.overlay == null) return;
                ViewGroup container = (ViewGroup)this.argument;
                if (container == null) return;
                // Clears the container before attaching so it never shows views from an earlier
                // attach.
                container.removeAllViews();
                Context context = container.getContext();
                if (context instanceof Activity) {
                    ViewGroup content = (ViewGroup)((Activity)context).findViewById(android.R.id.content);
                    // A container with no parent inside an Activity is put into the activity's
                    // content view for the duration of attach, so attach runs with the container
                    // in the view tree.
                    if (container.getParent() == null) {
                        // hold the view hidden in the activity content while it is attached
                        if (content != null) {
                            // Zero alpha keeps the temporary placement invisible, and alpha is
                            // restored after removal so later real placement is visible.
                            container.setAlpha(0.0f);
                            content.addView(container);
                        }
                        popupViewHolder.attach(container);
                        if (content != null) {
                            content.removeView(container);
                            container.setAlpha(1.0f);
                        }
                        return;
                    }
                }
                // Containers that already have a parent, or whose context is not an Activity, are
                // attached directly.
                popupViewHolder.attach(container);
                return;
            }
            case 8: {
                ((ActivityHandler)this.target).onActivity((Activity)this.argument);
                return;
            }
            case 7: {
                try {
                    CallableTaskWrapper callableTaskWrapper = (CallableTaskWrapper)this.argument;
                    // The callable runs outside any lock; only publication of the result is
                    // synchronized.
                    Object result = ((Callable)this.target).call();
                    TaskResultHolder taskResultHolder = (TaskResultHolder)callableTaskWrapper.task;
                    synchronized (taskResultHolder.lock) {
                        // The complete flag makes the first completion win; a later result on the
                        // same holder is ignored and waiters are not woken twice.
                        if (!taskResultHolder.complete) {
                            taskResultHolder.complete = true;
                            taskResultHolder.result = result;
                            // Wakes threads blocked on the lock before notifying registered
                            // listeners.
                            taskResultHolder.lock.notifyAll();
                            taskResultHolder.notifyListeners();
                        }
                    }
                }
                catch (Exception exception) {
                    ((CallableTaskWrapper)this.argument).setError(exception);
                }
                return;
            }
            case 6: {
                ((ActivityListener)this.target).onActivity((Activity)this.argument);
                return;
            }
            case 5: {
                // Holds the callback lock while reading and calling the failure callback, so the
                // callback cannot change during delivery; the result lock is taken inside it,
                // giving a fixed lock order.
                synchronized (((CallbackHolder)this.target).lock) {
                    Exception error;
                    FailureCallback failureCallback = (FailureCallback)((CallbackHolder)this.target).callback;
                    // A cleared callback means the failure is silently dropped.
                    if (failureCallback != null) {
                        TaskResultHolder taskResultHolder = (TaskResultHolder)this.argument;
                        synchronized (taskResultHolder.lock) {
                            error = taskResultHolder.error;
                        }
                        failureCallback.onFailure(error);
                    }
                    return;
                }
            }
            case 4: {
                HashMap hashMap = ((InitModel)this.target).urlStatus;
                // Once training has finished, request metrics are no longer collected.
                if (((InitModel)this.target).trained) {
                    Logger.d("InitModel", "Initmodel train finished");
                    return;
                }
                // A zero connect duration counts as a miss and marks the URL true; any other
                // duration marks it false.
                if (((RequestContext)((Object)this.argument)).requestFinishedInfo().getMetricsRealTime().getConnectEndTime() - ((RequestContext)((Object)this.argument)).requestFinishedInfo().getMetricsRealTime().getConnectStartTime() == 0L) {
                    ((InitModel)this.target).missCount = 1 + ((InitModel)this.target).missCount;
                    // The first status seen for a URL is kept; later requests never overwrite it.
                    if (hashMap.containsKey(((RequestContext)((Object)this.argument)).request().getUrl())) return;
                    hashMap.put(((RequestContext)((Object)this.argument)).request().getUrl(), true);
                    return;
                }
                if (hashMap.containsKey(((RequestContext)((Object)this.argument)).request().getUrl())) return;
                hashMap.put(((RequestContext)((Object)this.argument)).request().getUrl(), false);
                return;
            }
            case 3: {
                // Copies each analytics key and value into the network_load_analytics preferences,
                // overwriting existing keys with the same name.
                PLSharedPreferences pLSharedPreferences = new PLSharedPreferences(((ModuleLoadTask)this.target).context, "network_load_analytics");
                for (Map.Entry<String, String> entry : ((LinkedHashMapPack)this.argument).getAll().entrySet()) {
                    pLSharedPreferences.putString(entry.getKey(), entry.getValue());
                }
                return;
            }
            case 2: {
                Socket socket = (Socket)this.argument;
                ProxyConnectionManager proxyConnectionManager = (ProxyConnectionManager)this.target;
                try {
                    Exception error = null;
                    try {
                        HttpRequestReader httpRequestReader = HttpRequestReader.read(socket.getInputStream());
                        String request = ProxyUtils.toText(httpRequestReader.rawRequest);
                        // A bare ping request is answered directly; every other request is routed
                        // by its text to a handler that processes it on this socket.
                        if ("ping".equals(request)) {
                            PingHandler.respond(socket);
                        } else {
                            proxyConnectionManager.route(request).process(httpRequestReader, socket);
                        }
                    }
                    catch (SocketException socketException) {
                        // socket errors are not reported
                    }
                    catch (ProxyCacheException proxyCacheException) {
                        error = proxyCacheException;
                    }
                    catch (IOException iOException) {
                        error = iOException;
                    }
                    if (error != null) {
                        // Wraps the cause so the logged message has the standard prefix; an empty
                        // message is not logged.
                        String message = new ProxyCacheException("Error processing request", error).getMessage();
                        if (!TextUtils.isEmpty(message)) {
                            Log.e("HttpProxyCacheServer error", message);
                        }
                    }
                }
                finally {
                    // The socket is always closed, even after an unchecked exception, and the open
                    // connection count is logged afterwards.
                    ProxyConnectionManager.closeSocket(socket);
                    ProxyLog.info("Opened connections: " + proxyConnectionManager.openConnections());
                }
                return;
            }
            case 1: {
                // Lists only files accepted by the cache filter; a null listing, from a missing
                // directory or a read failure, leaves the stats untouched.
                File[] fileArray = ((File)this.argument).listFiles(new CacheFileFilter());
                if (null == fileArray) return;
                CacheSizeStats cacheSizeStats = (CacheSizeStats)this.target;
                int index = 0;
                int length = fileArray.length;
                long totalSize = 0L;
                while (index < length) {
                    File file = fileArray[index];
                    // Sizes are summed locally and added once after the loop, so the shared
                    // counters change in a single step per scan.
                    totalSize += file.length();
                    ++index;
                    ((Map)cacheSizeStats.fileTimes).put(file, file.lastModified());
                }
                ((AtomicLong)cacheSizeStats.totalSize).getAndAdd(totalSize);
                ((AtomicInteger)cacheSizeStats.fileCount).getAndAdd(index);
                // After the loop, index equals the number of files, so a directory with 4 cached
                // files adds 4 to fileCount.
                return;
            }
            case 0: {
                Context context = (Context)this.argument;
                // The initializer gets the application context, while registration below uses the
                // context that was passed in.
                Context applicationContext = context.getApplicationContext();
                ((ApplicationInitializer)this.target).init(applicationContext);
                ActivityUtil.register(context, MultiTaskRunnable.class.getName());
                return;
            }
            default: {
                // Wraps the previous default uncaught-exception handler, so the new handler is
                // installed in front of it instead of replacing it.
                GlobalCrashHandler globalCrashHandler = new GlobalCrashHandler();
                globalCrashHandler.defaultHandler = null;
                globalCrashHandler.context = ContextHolder.getAppContext();
                globalCrashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(globalCrashHandler);
                // Reporting for the crash handler is queued through the init report mechanism as a
                // type 11 task.
                InitReport.reportWhenInit(new TaskRunnable(globalCrashHandler, 11));
                NetworkManager networkManager = NetworkManager.INSTANCE;
                NetworkListener networkListener = new NetworkListener();
                // Adds a new network listener to the shared manager's list on every run of this
                // branch.
                networkManager.listeners.add(networkListener);
                // static read kept for class initialization
                int receiverState = z2.a;
                Context context = (Context)this.argument;
                if (null == context) {
                    Logger.w("NetworkStateReceiver", "invalid parameter");
                } else {
                    // Listens for connectivity-change broadcasts; a registration failure is logged
                    // and startup goes on.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    try {
                        context.registerReceiver(new z2(), intentFilter);
                    }
                    catch (RuntimeException runtimeException) {
                        Logger.w("NetworkStateReceiver", "the broadcast register failed!");
                    }
                    Logger.v("NetworkStateReceiver", "Register Network State Listen Success!");
                }
                try {
                    ((ConnectionPool)this.target).barrier.await(1L, TimeUnit.SECONDS);
                    return;
                }
                catch (BrokenBarrierException | InterruptedException | TimeoutException exception) {
                    Logger.w("ComposedNetworkKit", "cyclicBarrier  await error!");
                    if (exception instanceof InterruptedException) {
                        // Restores the interrupt flag cleared by the interrupted wait, so callers
                        // further up can still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }
}
