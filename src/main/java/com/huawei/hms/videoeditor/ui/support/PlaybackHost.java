/*
 * Declares a host that accepts a playback listener, creates media surfaces of a given size, and
 * can be released.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface PlaybackHost {
    ObjectPool DEFAULT = new ObjectPool(12);

    void setListener(PlaybackListener play);

    void release();

    MediaSource createSurface(int width, int height);
}
