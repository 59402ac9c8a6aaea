/*
 * Serves one fixed cue event at time 0 whose cues are the whole stored list. The mode only records
 * which constructor ran, because every method behaves the same in both modes. The ArrayList
 * constructor wraps the list unmodifiable, while the List constructor keeps the given reference,
 * so a caller's later changes show through.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SingleSegmentSeekMap implements CueSource {

    public final int mode;

    public final List segments;

    public SingleSegmentSeekMap(List segmentList) {
        this.mode = 0;
        this.segments = segmentList;
    }

    public SingleSegmentSeekMap(ArrayList list) {
        this.mode = 1;
        this.segments = Collections.unmodifiableList(list);
    }

    @Override
    public final int nextEventIndex(long j) {
        switch (this.mode) {
            case 0:
                // Before time 0 the single event is still ahead, at index 0. From time 0 on there
                // is no later event, so -1 is returned.
                return j < 0 ? 0 : -1;
            default:
                return j < 0 ? 0 : -1;
        }
    }

    @Override
    public final List cuesAt(long j) {
        switch (this.mode) {
            case 0:
                // At or after time 0 all segments are active, and before it the list is empty.
                return j >= 0 ? this.segments : Collections.EMPTY_LIST;
            default:
                return j >= 0 ? this.segments : Collections.EMPTY_LIST;
        }
    }

    @Override
    public final long eventTime(int i) {
        switch (this.mode) {
            case 0:
                // Only index 0 passes the check, since there is exactly one event.
                Assertions.checkArgument(i == 0);
                return 0L;
            default:
                Assertions.checkArgument(i == 0);
                return 0L;
        }
    }

    @Override
    public final int eventCount() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
