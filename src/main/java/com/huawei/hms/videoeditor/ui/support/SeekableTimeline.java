package com.huawei.hms.videoeditor.ui.support;

/**
 * Adds a duration query and a seek point lookup to PlaybackListener.
 */
public interface SeekableTimeline extends PlaybackListener {
    long getDurationUs();

    long getSeekPointUs(long position);
}
