package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.TrustManager;

/**
 * Shares one SourceCacheProxy across concurrent requests for the same url. refCount tracks how
 * many requests are using it.
 */
public final class SharedTaskHolder {
    public volatile SourceCacheProxy activeTask;
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final String url;
    public final CacheConfig config;
    public final CacheEventDispatcher sessionTracker;

    public SharedTaskHolder(String str, CacheConfig cacheConfig) {
        // getClass() throws NullPointerException on a null url or config.
        str.getClass();
        this.url = str;
        cacheConfig.getClass();
        this.config = cacheConfig;
        this.sessionTracker = new CacheEventDispatcher(str, this.listeners);
    }

    public final synchronized void release() {
        // The last release shuts the task down and clears it, so the next execute builds a fresh
        // one.
        if (this.refCount.decrementAndGet() <= 0) {
            this.activeTask.shutdown();
            this.activeTask = null;
        }
    }

    public final SourceCacheProxy createTask() throws CacheProxyException {
        CacheConfig config = this.config;
        CacheConfig source = new CacheConfig(this.url, (SourceInfoStore) config.sourceInfoStorage, (RequestHeaderProvider) config.headerInjector, (HostnameVerifier) config.hostnameVerifier, (TrustManager[]) config.trustManagers);
        // The cache file sits under cacheRoot, named by the configured generator from the url.
        File file = new File((File) config.cacheRoot, ((ObjectPool) ((CacheFileNamer) config.fileNameGenerator)).generateName(this.url));
        SourceCacheProxy cacheProxy = new SourceCacheProxy(source, new CacheFile(file, (RequestDao) config.diskUsage));
        cacheProxy.listener = this.sessionTracker;
        return cacheProxy;
    }

    public final void execute(HttpRequestReader httpRequestReader, Socket socket) throws CacheProxyException, IOException {
        synchronized (this) {
            // The task is created lazily under the holder's lock, so concurrent requests reuse a
            // single instance. The count is raised under the same lock, so a release cannot shut
            // the task down between picking it and using it; it is released in finally, so it
            // stays balanced when processRequest throws.
            this.activeTask = this.activeTask == null ? createTask() : this.activeTask;
            this.refCount.incrementAndGet();
        }
        try {
            this.activeTask.processRequest(httpRequestReader, socket);
        } finally {
            release();
        }
    }
}
