/*
 * Reads the payloads of HTTP/2 CONTINUATION frames as one stream. When the current frame is used
 * up, it skips that frame's padding and stops if the end-of-headers flag was set. Otherwise it
 * parses the next 9-byte frame header, requiring type 9 and the same stream id. Each call then
 * reads at most 8192 bytes of the remaining payload.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements StreamSource {
    public int bytesLeft;
    public int lastStreamId;
    public int length;
    public short padding;
    public byte flags;
    public final BufferedByteSource source;

    public ContinuationSource(BufferedByteSource source) {
        this.source = source;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        while (bytesLeft == 0) {
            source.skip(padding);
            padding = 0;
            // Flag bit 4 ends the header block, so the source reports -1 instead of reading
            // another frame.
            if ((flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = lastStreamId;
            int length = FrameReader.readMedium(source);
            this.length = length;
            bytesLeft = length;
            byte type = (byte) (source.readByte() & 255);
            flags = (byte) (source.readByte() & 255);
            Logger logger = FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(FrameLog.format(true, lastStreamId, length, type, flags));
            }
            // The top bit of the 32-bit stream id is masked off; the log line above still shows
            // the previous id.
            lastStreamId = source.readInt() & Integer.MAX_VALUE;
            // 9 is the CONTINUATION frame type
            if (type != 9) {
                FrameLog.fail("%s != TYPE_CONTINUATION", type);
                throw null;
            } else if (lastStreamId != previousStreamId) {
                FrameLog.fail("TYPE_CONTINUATION streamId changed");
                throw null;
            }
        }
        // Reads are capped at 8192 bytes and at what is left of the frame. For example, a
        // 20000-byte frame comes back as 8192, 8192 and 3616.
        long read = source.read(sink, Math.min(8192L, bytesLeft));
        if (read == -1) {
            return -1L;
        }
        bytesLeft = (int) (bytesLeft - read);
        return read;
    }

    @Override
    public IoTimeout timeout() {
        return source.upstream.timeout();
    }

    @Override
    public void close() {
    }
}
