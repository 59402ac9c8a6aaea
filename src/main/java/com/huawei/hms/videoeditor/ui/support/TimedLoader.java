/*
 * Declares duration, position, seeking and loading or buffered-state queries for a time-addressed
 * source.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * 可按时间位置加载数据的对象的接口。
 */
public interface TimedLoader {
    long getDuration();

    long getPosition();

    void seekTo(long microseconds);

    boolean isLoading();

    boolean isBuffered(long position);
}
