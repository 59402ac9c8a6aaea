/*
 * index and payload are untyped public fields whose contents depend on how the instance was built
 * or filled: an HTTP request and response, a byte array and a string, a seek point table, or
 * stream metadata. Each method casts them to the type it needs, so it works only on an instance
 * holding matching contents. position also acts as a one-shot pending value that seekTo sets and
 * consumePosition hands out.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

public final class SeekIndexMap implements PositionSeeker {
    public Object index;
    public Object payload;
    public long startTimeUs;
    public long position;

    public SeekIndexMap(long durationUs, int dataSize) {
        Assertions.checkState((BufferAllocation) payload == null);
        this.startTimeUs = durationUs;
        // position starts as durationUs + dataSize; for example, 1000 + 24 gives 1024.
        this.position = durationUs + dataSize;
    }
    public SeekIndexMap() {
    }

    public SeekIndexMap(String str, byte[] initializationData, long startTimeUs, long position) {
        this.payload = str;
        this.index = initializationData;
        this.startTimeUs = startTimeUs;
        this.position = position;
    }

    public SeekIndexMap(long startTimeUs, long position, Request httpRequest, Response response) {
        CheckParamUtils.checkNotNull(response, "response == null");
        CheckParamUtils.checkNotNull(httpRequest, "request == null");
        this.startTimeUs = startTimeUs;
        this.position = position;
        this.payload = response;
        this.index = httpRequest;
    }

    public HeaderMap getHeaders2() {
        // Valid only when payload holds a Response, as the HTTP constructor sets it.
        return HeaderMap.from(Headers.of(((Response) payload).getHeaders()));
    }

    /** Hands out a pending position once, encoded as -(position + 2); -1 when none is pending. */
    @Override
    public long consumePosition(ExtractorInput extractorInput) {
        // Example: position 100 returns -102 and resets to -1, so a second call returns -1.
        long pending = position;
        if (pending < 0) {
            return -1L;
        }
        position = -1L;
        return (-(pending + 2));
    }

    @Override
    public SeekableBase createSeekPoints() {
        // Requires startTimeUs to be set, not -1, and payload to hold StreamMetadata.
        Assertions.checkState(startTimeUs != -1);
        StreamMetadata payload = (StreamMetadata) this.payload;
        return new SeekPointMap(1, startTimeUs, payload);
    }

    @Override
    public void seekTo(long timeUs) {
        // A floor binary search for timeUs in the table's sampleNumbers array picks the entry,
        // which becomes the pending position for consumePosition.
        long position = ((long[]) ((SeekPointTable) index).sampleNumbers)[ArrayUtils.binarySearchFloor(((long[]) ((SeekPointTable) index).sampleNumbers), timeUs, true)];
        this.position = position;
    }

}
