/*
 * Resolves one host name to addresses on whatever thread runs it, picking the lookup by mode: 0
 * asks the DNKeeper client, 1 reads the task manager's cache, 2 asks HTTPDNS, and any other value
 * uses the system resolver. Both constructors make sure the DnsManager singleton has a config
 * holder and take the shared DnsConfig instance before anything runs. run() stores its answer in
 * result and then reports to the listener, if one is set: onFailure when DnsResultUtil finds the
 * result empty, onSuccess otherwise.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

/**
 * DnsResolveTask
 */
public final class DnsResolveTask implements Runnable {
    /**
     * Used to execute different tasks.
     */
    public final int mode;

    /**
     * host
     */
    public final String host;


    /**
     * listener
     */
    public final DnsResolveListener listener;

    /**
     * Dns mode.
     */
    public final int dnsType;


    /**
     * Shared DnsConfig.instance, captured when the task is built.
     */
    public final DnsConfig dnsConfig;

    /**
     * Query results.
     */
    public DnsResult result;

    /**
     * create DnsResolveTask with DnsType
     *
     * @param host host
     * @param dnsType dns type
     */
    public DnsResolveTask(final String host, final int dnsType) {
        // This constructor always reads from the cache (mode 1) and never reports to a listener.
        this.mode = 1;
        this.host = host;
        this.dnsType = dnsType;
        listener = null;

        // The config holder is created lazily on the singleton if no earlier task or caller has
        // set one.
        DnsManager manager = DnsManager.getInstance();
        if (manager.configHolder == null) {
            manager.configHolder = new DnsConfigHolder();
        }

        manager.configHolder.getClass();
        dnsConfig = DnsConfig.instance;

    }

    /**
     * create DnsResolveTask with DnsType
     *
     * @param host host
     * @param dnsType dns type
     * @param resolveListener listener
     * @param i mode
     */
    public DnsResolveTask(final String host, final int dnsType, final DnsResolveListener resolveListener, final int i) {
        this.mode = i;
        this.host = host;
        this.dnsType = dnsType;

        DnsManager manager = DnsManager.getInstance();
        if (manager.configHolder == null) {
            manager.configHolder = new DnsConfigHolder();
        }

        manager.configHolder.getClass();
        dnsConfig = DnsConfig.instance;

        this.listener = resolveListener;
    }

    @Override
    public void run() {
        dnsConfig.getClass();
        // A null or empty host ends the run with result left null and no listener callback.
        if (TextUtils.isEmpty(host)) {
            new Exception("domain == null");
            return;
        }
        switch (this.mode) {
            case 0:
                Logger.v("DNKeeperResolver", "Resolve to DNKeeper, host: %s", this.host);
                DnsResult dnsResult = new DnsResult();
                DnKeeperClient dnKeeperClient = DnsManager.getInstance().dnKeeperClient;
                if (dnKeeperClient != null) {
                    DnKeeperQueryInfo queryInfo = null;
                    int i = 0;
                    // Do a DNKeeper query.
                    DnsManager manager = DnsManager.getInstance();
                    manager.getClass();
                    // A host with no stored DNKeeper query info is queried with type 0 and a null
                    // hint.
                    if (!((TextUtils.isEmpty(host)) ? false : true)) {
                        queryInfo = null;
                    } else {
                        queryInfo = (DnKeeperQueryInfo) manager.dnKeeperQueries.get(this.host);
                    }
                    String str2 = null;
                    if (queryInfo != null) {
                        str2 = queryInfo.hint;
                        i = queryInfo.type;
                    }
                    dnsResult = dnKeeperClient.query(i, this.host, str2);
                    // Source tags record which resolver produced a result: 1 here, 3 for HTTPDNS
                    // and 2 for the local resolver.
                    dnsResult.source = 1;
                    // Recorded only when a client exists, and after the query has returned.
                    DnsManager.getInstance().markDnKeeperQueried(this.host);
                }
                if (DnsResultUtil.isEmpty(dnsResult)) {
                    Logger
                        .w("DNKeeperResolver", "Resolve from DNKeeper is null, host: %s", this.host);
                } else {
                    // The collected list replaces addresses only when it has entries, so an empty
                    // collection keeps the existing list.
                    ArrayList<String> addresses = dnsResult.collectAddresses();
                    if (!addresses.isEmpty()) {
                        dnsResult.addresses = addresses;
                    }
                    Logger.v("DNKeeperResolver", this.host + " Resolve to DNKeeper, result: " + dnsResult);
                }
                result = dnsResult;
                break;
            case 1:
                // The host leaves the pending set after the cache lookup, whether or not the cache
                // had an entry.
                result = DnsTaskManager.cache.query(this.host);
                DnsTaskManager.pendingHosts.remove(this.host);
                break;
            case 2:
                // Do a HTTPDNS query.
                dnsResult = new DnsResult();
                HttpDnsApi httpDnsApi = DnsManager.getInstance().httpDnsApi;
                if (httpDnsApi != null) {
                    final String str = this.host;
                    if (TextUtils.isEmpty(str)) {
                        dnsResult = new DnsResult();// empty dns info
                    } else {
                        HttpDnsApi api = httpDnsApi;
                        HttpDnsRequester httpDnsClient = (HttpDnsRequester) api.client;

                        // Check http back-off
                        BackOffInfo httpBackOffInfo = httpDnsClient.backOffInfo;
                        // HTTPDNS is skipped while the back-off window is open, for example with
                        // startTime 10000 ms and duration 5000 ms, a call at 14000 ms (gap 4000)
                        // returns an empty result while one at 15001 ms sends a request.
                        if (httpBackOffInfo != null
                            && SystemClock.elapsedRealtime() - httpBackOffInfo.startTime <= httpBackOffInfo.duration) {
                            Logger.w("HttpDnsClient", "HttpDns server is retry-after");
                            dnsResult = new DnsResult();// empty dns info
                        } else if (str.equals(((HttpDnsApi) api.config).getServerHost())) {
                            dnsResult = ServerHostResolver.resolve(str);
                            if (DnsResultUtil.isEmpty(dnsResult)) {
                                // If that fails, a mode 3 task runs synchronously on this thread,
                                // and mode 3 falls to the default branch, so the server host gets
                                // a system DNS lookup as a fallback.
                                DnsResolveTask retryTask =
                                    new DnsResolveTask(str, 2, new ObjectPool(29), 3);
                                Set<String> set = DnsTaskManager.pendingHosts;
                                retryTask.run();
                                dnsResult = retryTask.result;
                            }
                        } else {
                            ArrayList<String> arrayList = new ArrayList<String>();
                            arrayList.add(str);
                            // The report event is filled during the request and sent to
                            // HiAnalytics only when no-seed reporting is enabled for the app
                            // context.
                            NetworkReportData event = new NetworkReportData(0);
                            ArrayList<DnsResult> dnsResults = httpDnsClient.request(arrayList, event);
                            NetworkReportData.onRequestFinished();
                            if (HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
                                Logger.v("HttpDnsClient",
                                    "httpdns report data to aiops is: %s", new JSONObject(event.get()));
                                HianalyticsHelper.getInstance().executeReportHa(event, "dns_request");
                            }

                            Iterator<DnsResult> it = dnsResults.iterator();
                            // Only the first returned result is used; an empty list gives an empty
                            // DnsResult that still gets the HTTPDNS tags.
                            DnsResult firstResult = it.hasNext() ? it.next() : new DnsResult();
                            firstResult.source = 3;
                            firstResult.cacheState = 0;
                            dnsResult = firstResult;
                        }
                    }
                }
                if (DnsResultUtil.isEmpty(dnsResult)) {
                    Logger.w("HttpDnsResolver", "Resolve from HttpDns is null, host: %s", this.host);
                }
                result = dnsResult;
                break;
            default:
                // Preset to an empty result so that any caught exception still leaves an object to
                // tag and report.
                result = new DnsResult();
                try {
                    DnsResult localDnsResult = DnsResultUtil.fromAddresses(InetAddress.getAllByName(this.host));
                    result = localDnsResult;
                } catch (UnknownHostException unknownHost) {
                    Logger.w("LocalDNSResolver", "LocalDNSResolver query failed,UnknownHostException:" + this.host);
                } catch (IllegalArgumentException illegalArgument) {
                    Logger.w("LocalDNSResolver", "LocalDNSResolver query failed, IllegalArgumentException Exception: " + this.host, (Throwable) illegalArgument);
                } catch (NullPointerException nullPointer) {
                    Logger.w("LocalDNSResolver", "LocalDNSResolver query failed, NullPointerException Exception: " + this.host, (Throwable) nullPointer);
                }
                DnsResult localResult = result;
                localResult.source = 2;
                localResult.cacheState = 0;
                result = localResult;
                break;

        }
        // Emptiness is judged by DnsResultUtil, so a non-null result with no usable addresses
        // still counts as a failure.
        if (DnsResultUtil.isEmpty(result)) {
            DnsManager.getInstance();
            Logger.i("DNResolver", DnsManager.getDnsTypeName(this.dnsType) + " query failed, dnsResult is null, domain:" + this.host);
            new Exception("query failed, dnsResult is null, domain:" + this.host);
            if (listener != null) {
                this.listener.onFailure(this.host);
            }
        } else if (this.listener != null) {
            this.listener.onSuccess(this.host, this.result);
        }
    }
}
