/*
 * Seek table for one track: the offsets and sizes arrays start with 512 slots, and each entry's
 * sizes value is multiplied by the step durationUs / timescale (integer division) to give a time,
 * while offsets gives the position. getSeekPoints divides a time by that step and pairs the floor
 * entry with the next one.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SampleSeekTable {
    public int chunkCursor;
    public int bufferCursor;
    public int frameCursor;
    public int segmentCursor;
    public int sampleCursor;
    public final long durationUs;
    public final int timescale;
    public final MediaSource sampleSource;
    public final int formatCodeA;
    public final int formatCodeB;
    public long[] offsets;
    public int[] sizes;

    public SampleSeekTable(int streamId, int trackType, long durationUs, int timescale, MediaSource sampleSource) {
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.sampleSource = sampleSource;
        int prefix = trackType == 2 ? 1667497984 : 1651965952;
        // Stream id 7 gives tens 0 and digits 0x3730; formatCodeB is -1 for track type 1.
        int tens = streamId / 10;
        // Two ASCII digits of the stream id, low byte first.
        int digits = streamId % 10 + 48 << 8 | tens + 48;
        this.formatCodeA = prefix | digits;
        this.formatCodeB = trackType == 2 ? digits | 0x62640000 : -1;
        this.offsets = new long[512];
        this.sizes = new int[512];
    }

    public final SeekPoint getSeekPoint(int i) {
        return new SeekPoint(((this.durationUs * 1) / this.timescale) * this.sizes[i], this.offsets[i]);
    }

    public final SeekPointPair getSeekPoints(long timeUs) {
        // With durationUs 1000000 and timescale 30 the step is 33333, so timeUs 100000 gives
        // target 3; if sizes begins [0,2,4], the floor index is 1 and the pair spans times 66666
        // and 133332. A timescale of 0 throws ArithmeticException.
        int target = (int) (timeUs / ((this.durationUs * 1) / this.timescale));
        int index =
                ArrayUtils.binarySearchFloor(
                        this.sizes,
                        target,
                        true,
                        true);

        // An exact hit returns the same point as both bounds.
        if (this.sizes[index] == target) {
            SeekPoint seekPoint;
            return new SeekPointPair(seekPoint = getSeekPoint(index), seekPoint);
        }

        SeekPoint seekPoint = getSeekPoint(index);
        return index + 1 < this.offsets.length ? new SeekPointPair(seekPoint, getSeekPoint(index + 1)) : new SeekPointPair(seekPoint, seekPoint);
    }
}
