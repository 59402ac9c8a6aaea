/*
 * Holds element parse state and reads big-endian unsigned integers of up to eight bytes through a
 * reusable buffer.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayDeque;

public final class VarIntReader {
    public final byte[] buffer = new byte[8];
    public int elementId;
    public int elementSize;
    public long position;
    public CallbackDispatcher2 source;

    public final ArrayDeque pending = new ArrayDeque<>();

    public final long readInteger(ExtractorInput extractorInput, int length) {
        byte[] byteBuffer = this.buffer;
        // length must be at most 8, the buffer's size.
        extractorInput.readFully(byteBuffer, 0, length, false);
        long value = 0L;
        for (int i = 0; i < length; i++) {
            // Masking with 0xFF stops sign extension of each byte. Example: bytes 0x01 0x02 give
            // (1 << 8) | 2 = 258.
            value = (value << 8) | ((long) (byteBuffer[i] & 0xFF));
        }
        return value;
    }

    public final ParsableBytes stats = new ParsableBytes(0, false);

}
