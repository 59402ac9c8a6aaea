/*
 * Keeps a singleton queue of recent DetectInfo objects. update moves an info to the tail, and
 * getCachedInfo returns that tail only while it is fresh, else an empty DetectInfo.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.LimitQueue;
import com.huawei.hms.framework.common.Logger;

import java.util.Set;

public final class DetectInfoCache extends UpdatableCache {
    public static final DetectInfoCache INSTANCE;
    public LimitQueue<DetectInfo> queue;

    static {
        DetectInfoCache local_ins = new DetectInfoCache();
        local_ins.queue = new LimitQueue<>(5, false);
        INSTANCE = local_ins;
    }

    /**
     * Age is measured from the oldest positive entry timestamp. With no entries, nearestUpdateTime
     * stays 0, so the age is huge and an empty DetectInfo is returned; entries without positive
     * timestamps leave it at now, so latest is returned. E.g. timestamps now-100000 and now-400000
     * give an age of 400000, which is stale.
     */
    public final DetectInfo getCachedInfo() {
        DetectInfo latest = queue.peekLast();
        if (latest == null) {
            return new DetectInfo();
        }
        long nearestUpdateTime = 0L;
        if (!latest.entries.isEmpty()) {
            nearestUpdateTime = System.currentTimeMillis();
            for (Integer key : (Set<Integer>) latest.entries.keySet()) {
                DetectEntry remoteConfig = latest.getEntry(key);
                if (remoteConfig != null && remoteConfig.timestamp > 0) {
                    nearestUpdateTime = Math.min(nearestUpdateTime, remoteConfig.timestamp);
                }
            }
        }
        // Cached info is only used while its oldest entry is younger than five minutes.
        if (Math.abs(System.currentTimeMillis() - nearestUpdateTime) < 300000L) {
            return latest;
        }
        return new DetectInfo();
    }

    @Override
    public final void update(Object obj) {
        DetectInfo info = (DetectInfo) obj;
        Logger.v("DetectInfoCache", "DetectCache update :" + info.toString());
        // Removing first keeps an equal info from appearing twice and puts it last, where
        // getCachedInfo reads.
        queue.remove(info);
        queue.add(info);
    }
}
