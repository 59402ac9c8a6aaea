/*
 * Represents one cue event: a fixed list of cues that becomes active at timeUs and stays active
 * from then on.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class CueTimeline implements CueSource {
    public final long timeUs;
    public final ImmutableList2 cues;

    public CueTimeline(long timeUs, ImmutableList2 cues) {
        this.timeUs = timeUs;
        this.cues = cues;
    }

    @Override
    public int indexOfNextCue(long j) {
        // The single event counts as next only while it lies strictly after j; with timeUs 500, j
        // of 400 gives 0 and j of 500 gives -1.
        return timeUs > j ? 0 : -1;
    }

    @Override
    public List getCues(long timeUs) {
        // Before timeUs the shared empty list is returned.
        if (timeUs >= this.timeUs) {
            return cues;
        }
        ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return  ImmutableList2.EMPTY;
    }

    @Override
    public long getEventTime(int i) {
        // Index 0 is the only valid event.
        Assertions.checkArgument(i == 0);
        return timeUs;
    }

    @Override
    public int getEventCount() {
        return 1;
    }

}
