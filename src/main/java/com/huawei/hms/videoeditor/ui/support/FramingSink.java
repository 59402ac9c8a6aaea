/*
 * Sink that stages written bytes in the connection's buffer and hands them to the connection's
 * writeData for one stream id. write forwards only whole buffered segments, close forwards
 * everything with the final flag set, and flush forwards everything without that flag. write and
 * flush pass flushPending and then clear it, whereas close passes it without clearing.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public final class FramingSink implements BufferedSink2 {
    public boolean closed;
    public final StreamChannel connection;
    public int streamId;
    public long byteLimit;
    public boolean flushPending;

    public FramingSink(StreamChannel connection) {
        this.connection = connection;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            if (this.closed) {
                throw new IOException("closed");
            }
            StreamChannel conn = this.connection;
            ((Buffer2) conn.buffer).write(source, byteCount);
            // Forwarding is held back while a flush is pending, byteLimit is not -1 and the buffer
            // holds more than byteLimit minus 8192 bytes: with byteLimit 20000, a buffered 12000
            // bytes (more than 11808) waits.
            boolean deferFlush = flushPending && byteLimit != -1L
                    && ((Buffer2) connection.buffer).size
                    > (byteLimit - 8192L);
            long completeBytes = ((Buffer2) connection.buffer).completeSegmentByteCount();
            if (completeBytes > 0L) {
                if (!deferFlush) {
                    conn.writeData(streamId, completeBytes, flushPending, false);
                    flushPending = false;
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (closed) {
                throw new IOException("closed");
            } else {
                int id = streamId;
                long size = ((Buffer2) connection.buffer).size;
                StreamChannel conn = connection;
                conn.writeData(id, size, flushPending, true);
                // Once closed, each later write, flush or close throws IOException("closed").
                closed = true;
                connection.pending = false;
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        int id = streamId;
        long size = ((Buffer2) connection.buffer).size;
        StreamChannel conn = connection;
        conn.writeData(id, size, flushPending, false);
        flushPending = false;
    }

    @Override
    public final BaseTimeout timeout() {
        return ((BufferedSink3) connection.sink).delegate.timeout();
    }

    /**
     * Rethrows any Throwable unchecked, because T is erased to Throwable, which lets checked
     * IOExceptions leave methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable x) throws T {
        throw (T) x;
    }
}
