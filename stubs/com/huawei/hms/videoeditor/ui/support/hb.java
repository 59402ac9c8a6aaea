/*
 * Stand-in for the slider listener of bottomtrackviewlib's ScrollClipVideoTrackView (a minified
 * library interface, not served). Times are in milliseconds.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface hb {

    /** The left clip slider moved to currentTime; the range is now startTime..endTime. */
    void clipLeftSliderChange(long currentTime, long startTime, long endTime, long minTime, long maxTime);

    /** The right clip slider moved to currentTime; the range is now startTime..endTime. */
    void clipRightSliderChange(long currentTime, long startTime, long endTime, long minTime, long maxTime);

    void cropFirstLeftSliderChange(long currentStart, long currentEnd, long startTime, long endTime, long videoLength);

    void cropFirstRightSliderChange(long currentStart, long currentEnd, long startTime, long endTime, long videoLength);

    void cropSecondLeftSliderChange(long currentStart, long currentEnd, long startTime, long endTime, long videoLength);

    void cropSecondRightSliderChange(long currentStart, long currentEnd, long startTime, long endTime, long videoLength);

    void splitFirstSliderChange(long currentStart, long currentEnd, long startTime, long endTime, long videoLength);

    void splitSecondSliderChange(long currentStart, long currentEnd, long startTime, long endTime, long videoLength);
}
