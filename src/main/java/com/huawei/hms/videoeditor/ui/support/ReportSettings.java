/*
 * Holds per-service reporting options with defaults; reportCachedEvents uses retentionDays to drop
 * old events and falls back to 7 days when no settings exist.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ReportSettings {

    public String appId;

    public String serviceTag;

    public String eventType;

    public String versionName;

    public String deviceId;

    public int maxRecords;

    public int retentionDays;

    public long lastReportTime;

    public CachePolicy cachePolicy;

    public boolean enabled;

    public boolean realtimeEnabled;

    /**
     * Sets the defaults first, then overwrites every field from settings, so the result is a
     * field-by-field copy that shares the same CachePolicy; a null settings fails at the first
     * read.
     */
    public ReportSettings(ReportSettings settings) {
        this.appId = "";
        this.serviceTag = "";
        this.cachePolicy = new CachePolicy(2);
        this.deviceId = "";
        this.versionName = "";
        this.maxRecords = 10;
        this.retentionDays = 7;
        this.enabled = true;
        this.realtimeEnabled = true;
        this.lastReportTime = 0L;
        this.cachePolicy = settings.cachePolicy;
        this.eventType = settings.eventType;
        this.appId = settings.appId;
        this.serviceTag = settings.serviceTag;
        this.deviceId = settings.deviceId;
        this.versionName = settings.versionName;
        this.maxRecords = settings.maxRecords;
        this.retentionDays = settings.retentionDays;
        this.enabled = settings.enabled;
        this.realtimeEnabled = settings.realtimeEnabled;
        this.lastReportTime = settings.lastReportTime;
    }

    /**
     * Strings start empty except eventType, which stays null; maxRecords is 10, retention is 7
     * days, both flags are on and lastReportTime is 0.
     */
    public ReportSettings() {
        this.appId = "";
        this.serviceTag = "";
        this.cachePolicy = new CachePolicy(2);
        this.deviceId = "";
        this.versionName = "";
        this.maxRecords = 10;
        this.retentionDays = 7;
        this.enabled = true;
        this.realtimeEnabled = true;
        this.lastReportTime = 0L;
    }
}
