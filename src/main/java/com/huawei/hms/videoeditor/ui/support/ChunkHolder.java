/*
 * Bundles a period with its start time in microseconds and its window index, and fixes at
 * construction whether the period is an AdPeriod whose adBreak flag is set.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ChunkHolder {
    public final boolean isAdBreak;
    public final Period period;
    public final long startTimeUs;
    public final int windowIndex;

    public ChunkHolder(Period period, long startTimeUs, int windowIndex) {
        this.period = period;
        this.startTimeUs = startTimeUs;
        this.windowIndex = windowIndex;
        this.isAdBreak = (period instanceof AdPeriod) && ((AdPeriod) period).adBreak;
    }
}
