/*
 * Keeps a pool of reusable connections and hands them to stream allocations. putConnection adds a
 * connection to the main deque and, if it is multiplexed, also to a per-address record.
 * tryAcquireConnection looks in that record first and then scans the deque. removeConnection drops
 * multiplexed connections from their record and tells listeners when an address has none left.
 * Leaked allocations are pruned per connection, and failed routes are collected in a shared set.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConnectionPool {
    public static final ThreadPoolExecutor executor;
    public final int maxIdleConnections;
    public final long keepAliveNanos;
    public final DispatchRunnable cleanupRunnable = new DispatchRunnable(this, 21);
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final AdEventRouter routeDatabase = new AdEventRouter(1);
    public final ArrayDeque<AddressRecord> addressRecords = new ArrayDeque<>();
    public final ArrayDeque<WeakReference<PoolObserver>> listeners = new ArrayDeque<>();
    public boolean cleanupScheduled;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
        // With a core size of zero, an unbounded maximum and a SynchronousQueue, each submitted
        // task is handed straight to an idle or new thread, and idle threads end after 60 seconds.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, unit, queue,
                new NamedThreadFactory("OkHttp ConnectionPool", true));
    }

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
        // The check runs after both fields are set, so a zero or negative duration throws
        // IllegalArgumentException from the constructor.
        if (keepAliveDuration <= 0) {
            throw new IllegalArgumentException(StringHelper.prefixed(keepAliveDuration, "keepAliveDuration <= 0: "));
        }
    }

    /**
     * Returns how many live allocations the connection still holds, removing and logging as a leak
     * each reference whose target has been cleared. Any such removal bars new streams on the
     * connection. If the list ends up empty, idleAtNanos is backdated by keepAliveNanos so the
     * connection already counts as idle for its full keep-alive, and 0 is returned. For example,
     * one cleared and one live reference returns 1.
     */
    public final int pruneLeakedReferences(PooledConnection call, long now) {
        ArrayList references = call.allocations;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                // The index only advances when the element stays, because remove(i) shifts the
                // next reference into slot i.
                i++;
            } else {
                AllocationReference streamAllocation = (AllocationReference) reference;
                String str = "A connection to " + call.route.address.url
                        + " was leaked. Did you forget to close a response body?";
                AlpnPlatformBase.instance.logLeak(str, streamAllocation.callStackTrace);
                references.remove(i);
                call.noNewStreams = true;
                if (references.isEmpty()) {
                    call.idleAtNanos = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }

    /**
     * For a non-direct proxy, the route's proxy selector is told of the failed connect first.
     * Every failed route is then added to the shared route set under that set's lock.
     */
    public final void recordFailedRoute(RouteInfo failedRoute, IOException failure) {
        if (failedRoute.proxy.type() != Proxy.Type.DIRECT) {
            RouteAddress address = failedRoute.address;
            address.proxySelector.connectFailed(address.url.toUri(), failedRoute.proxy.address(), failure);
        }
        AdEventRouter routeDatabase = this.routeDatabase;
        synchronized (routeDatabase) {
            ((LinkedHashSet) routeDatabase.payload).add(failedRoute);
        }
    }

    /**
     * First prefers the connection in the address record with the fewest allocations that still
     * has room and accepts new streams. For example, candidates holding 2 and 1 of a limit of 4
     * yield the one holding 1. Otherwise it takes the first pooled connection that passes the
     * checks below. Returns true after acquire and false when nothing fits.
     */
    public final boolean tryAcquireConnection(
            RouteAddress address, StreamAllocation streamAllocation, ArrayList routes, boolean requireMultiplexed) {
        AddressRecord record = findAddressRecord(address);
        RequestUrl url = address.url;
        PooledConnection streamCount = null;
        if (record != null) {
            ArrayList candidates = record.connections;
            int candidateCount = candidates.size();
            int min = Integer.MAX_VALUE;
            for (int index = 0; index < candidateCount; index++) {
                PooledConnection candidate = (PooledConnection) candidates.get(index);
                int allocationCount = candidate.allocations.size();
                if (allocationCount < candidate.allocationLimit && !candidate.noNewStreams) {
                    if (allocationCount < min) {
                        min = allocationCount;
                        streamCount = candidate;
                    }
                }
            }
        }
        if (streamCount != null) {
            streamAllocation.acquire(streamCount);
            return true;
        }
        connectionLoop:
        for (PooledConnection callView : this.connections) {
            // Skips a connection that is not multiplexed when one is required, that is at its
            // allocation limit, or that refuses new streams.
            if (requireMultiplexed && !callView.isMultiplexed()
                    || callView.allocations.size() >= callView.allocationLimit || callView.noNewStreams) {
                continue;
            }
            InternalAccess internal = InternalAccess.instance;
            RouteAddress nowAddress = callView.route.address;
            internal.getClass();
            boolean isEquivalent = nowAddress.equalsNonHost(address);
            if (!isEquivalent) {
                continue;
            }
            // A connection to another host is reused only if all of these hold: it has an HTTP/2
            // connection and a route list is given; some direct route reaches the same socket
            // address as the connection's direct route; the default hostname verifier is in use;
            // the connection supports the URL; and the certificate pinner accepts its peer
            // certificates.
            if (!url.host.equals(callView.route.address.url.host)) {
                if (callView.http2Connection == null || routes == null) {
                    continue;
                }
                int size = routes.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        continue connectionLoop;
                    }
                    RouteInfo now = (RouteInfo) routes.get(i);
                    if (now.proxy.type() == Proxy.Type.DIRECT
                            && callView.route.proxy.type() == Proxy.Type.DIRECT
                            && callView.route.socketAddress.equals(now.socketAddress)) {
                        if (address.hostnameVerifier != DefaultHostnameVerifier.instance
                                || !callView.supportsUrl(url)) {
                            continue connectionLoop;
                        }
                        try {
                            address.certificatePinner.check(url.host, callView.handshake.peerCertificates);
                            // A passed pin check breaks out of the route loop to the acquire
                            // below, while a failed one moves on to the next connection.
                            break;
                        } catch (SSLPeerUnverifiedException ignored) {
                            continue connectionLoop;
                        }
                    }
                    i++;
                }
            }
            streamAllocation.acquire(callView);
            return true;
        }
        return false;
    }

    public final AddressRecord findAddressRecord(RouteAddress address) {
        for (AddressRecord record : this.addressRecords) {
            if (address.equals(record.address)) {
                return record;
            }
        }
        return null;
    }

    public final void putConnection(PooledConnection connection) {
        // The cleanup task is submitted only when cleanupScheduled is still false, and the flag is
        // set before submitting.
        if (!this.cleanupScheduled) {
            this.cleanupScheduled = true;
            executor.execute(this.cleanupRunnable);
        }
        this.connections.add(connection);
        if (connection.isMultiplexed()) {
            // The record lookup and update run under the pool's lock, and the contains check keeps
            // a connection from being listed twice for its address.
            synchronized (this) {
                AddressRecord record = findAddressRecord(connection.route.address);
                if (record == null) {
                    record = new AddressRecord(connection.route.address);
                    addressRecords.push(record);
                }
                ArrayList addressConnections = record.connections;
                if (!addressConnections.contains(connection)) {
                    addressConnections.add(connection);
                }
            }
        }
    }

    /**
     * Does nothing for null or non-multiplexed connections and leaves the main connections deque
     * untouched; only the per-address record changes.
     */
    public final void removeConnection(PooledConnection connection) {
        if (connection != null && connection.isMultiplexed()) {
            AddressRecord record = findAddressRecord(connection.route.address);
            if (record != null) {
                ArrayList addressConnections = record.connections;
                addressConnections.remove(connection);
                // When the last connection for an address goes, the record is dropped. Each
                // listener still reachable gets onAddressRemoved with the URL's host, port and
                // scheme, and cleared weak references are removed in the same pass.
                if (addressConnections.isEmpty()) {
                    addressRecords.remove(record);
                    RequestUrl url = connection.route.address.url;
                    Iterator<WeakReference<PoolObserver>> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        PoolObserver cacheEventListener = iterator.next().get();
                        if (cacheEventListener != null) {
                            cacheEventListener.client.dispatcher.onAddressRemoved(url.host, url.port, url.scheme);
                        } else {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }
}
