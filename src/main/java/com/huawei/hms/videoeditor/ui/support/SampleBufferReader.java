/*
 * Holds per-sample parsing state for a MediaSource-backed reader: offset, size, key-frame and
 * end-of-stream flags, a buffer built from NalUnits.startCode and a 4-byte header buffer.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SampleBufferReader extends RequestDao {

    public int sampleOffset;

    public int sampleSize;

    public boolean keyFrame;

    public final ParsableBytes buffer;

    public final ParsableBytes headerBuffer;

    public boolean eof;

    public SampleBufferReader(MediaSource mediaSource) {
        super(mediaSource);
        this.buffer = new ParsableBytes(NalUnits.startCode);
        this.headerBuffer = new ParsableBytes(4);
    }
}
