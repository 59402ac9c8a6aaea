/*
 * Tracks cache spans and their total bytes in a TreeSet ordered by LruComparator. When the total
 * would pass 512 MiB, it evicts from the front of the set through the cache.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.TreeSet;

public final class SizeBoundCacheEvictor {
    public final TreeSet<CacheSpan> entries = new TreeSet<>(new LruComparator(10));
    public long currentSize;

    // Removes spans in set order until the cached bytes plus the requested size fit within 512 MiB.
    public final void evictToFit(Cache cache, long size) {
        // For example, 500 MiB cached plus a 20 MiB request gives 520 MiB, so the first span is
        // removed and the check repeats; an empty set ends the loop.
        while (currentSize + size > 536870912L && !entries.isEmpty()) {
            CacheSpan last4Bytes = entries.first();
            SimpleSpanCache spanCache = (SimpleSpanCache) cache;
            synchronized (spanCache) {
                StateChecks.checkState(!spanCache.released);
                spanCache.removeSpan(last4Bytes);
            }
        }
    }

    public final void addSpan(SimpleSpanCache cache, CachedFileSpan span) {
        entries.add(span);
        // The new span's bytes count before eviction, so evictToFit with a size of 0 checks a
        // total that includes it.
        currentSize += span.length;
        evictToFit(cache, 0L);
    }
}
