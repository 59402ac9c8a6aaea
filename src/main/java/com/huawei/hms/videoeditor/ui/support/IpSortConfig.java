/*
 * Builds one static IpSortSettings when the class loads. An IpSortCache with three concurrent maps
 * is always created. An IpSortRanker that shares that same cache is attached only when the AI
 * policy and the "ai_ipsort_switch" config value both allow it.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.ai.AIPolicyService;
import com.huawei.hms.network.conf.api.ConfigAPI;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public abstract class IpSortConfig {
    public static final IpSortSettings settings;

    static {
        IpSortSettings ipSortSettings = new IpSortSettings();
        ipSortSettings.enabled = false;
        IpSortCache cache = new IpSortCache();
        cache.hostMap = new ConcurrentHashMap<>();
        cache.ipMap = new ConcurrentHashMap<>();
        cache.statMap = new ConcurrentHashMap<>();
        ipSortSettings.cache = cache;
        // The && short-circuits, so the config value is not read when AI is disabled. Otherwise
        // the value is turned into text with String.valueOf and parsed with false as the default.
        ipSortSettings.enabled = AIPolicyService.isAiEnable() && StringUtils.stringToBoolean(String.valueOf(ConfigAPI.getValue("ai_ipsort_switch")), false);
        if (ipSortSettings.enabled) {
            IpSortRanker ranker = new IpSortRanker();
            // The ranker receives its creation time, a SecureRandom, fixed threshold and count
            // values, and its own three maps before it is stored in settings.
            ranker.createTime = System.currentTimeMillis();
            ranker.random = new SecureRandom();
            ranker.threshold = 0.62f;
            ranker.maxCount = 3;
            ranker.cache = cache;
            ranker.scoreMap = new ConcurrentHashMap();
            ranker.weightMap = new ConcurrentHashMap();
            ranker.countMap = new ConcurrentHashMap();
            ipSortSettings.ranker = ranker;
        }
        settings = ipSortSettings;
    }
}
