/*
 * Holds the mutable state of one stream parser that writes to a TrackOutput. It keeps two
 * int-keyed SparseArray tables, a current and a previous slice header, a 128-byte scratch buffer
 * read through a BitReader, and counters, offsets, timestamps and sync and end flags. Only the
 * constructor gives these their starting values.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class MediaParserState {
    public final boolean allowHeaders;
    public final boolean allowPayloads;
    public final BitReader bitReader;
    public int bufferedCount;
    public SliceHeader currentHeader;
    public final TrackOutput dataSource;
    public long firstTimestamp;
    public boolean hasPendingSample;
    public long inputOffset;
    public boolean isEnded;
    public boolean isSynced;
    public long lastTimestamp;
    public long outputOffset;
    public int pendingCount;
    public final SparseArray programTable;
    public SliceHeader previousHeader;
    public byte[] scratchBytes;
    public final SparseArray streamTable;

    public MediaParserState(TrackOutput trackOutput, boolean allowHeaders, boolean allowPayloads) {
        this.dataSource = trackOutput;
        this.allowHeaders = allowHeaders;
        this.allowPayloads = allowPayloads;
        this.programTable = new SparseArray();
        this.streamTable = new SparseArray();
        this.currentHeader = new SliceHeader();
        this.previousHeader = new SliceHeader();
        byte[] bArr = new byte[128];
        this.scratchBytes = bArr;
        // The bit reader wraps the same array as scratchBytes, so bytes placed in that array are
        // what it reads while the field still points to it.
        this.bitReader = new BitReader(bArr, 0, 0);
        this.isSynced = false;
        this.isEnded = false;
        // Before any slice is parsed, the previous header is marked as having no type and as not
        // complete.
        this.previousHeader.hasType = false;
        this.previousHeader.complete = false;
    }
}
