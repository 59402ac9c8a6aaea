/*
 * Writes a request body using HTTP/1.1 chunked transfer coding onto the connection's BufferedSink.
 * write frames each batch of bytes as one chunk, and close writes the final zero-length chunk
 * once. After close, it detaches the forwarding timeout and moves the connection to state 3.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final CacheSizeStats connection;
    public final ForwardingTimeout timeout;

    public ChunkedSink(CacheSizeStats connection) {
        this.connection = connection;
        // Wraps the sink's own timeout in a ForwardingTimeout, so close can hand it to
        // detachTimeout separately from the underlying sink.
        this.timeout = new ForwardingTimeout(((BufferedSink) connection.sink).timeout());
    }

    @Override // okio.Sink
    public synchronized void close() throws IOException {
        // Makes close idempotent: only the first call writes the terminator and changes the
        // connection state.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        CacheSizeStats.detachTimeout(this.connection, this.timeout);
        this.connection.state = 3;
    }

    @Override // okio.Sink, java.io.Flushable
    public synchronized void flush() throws IOException {
        // Once closed, flush does nothing rather than touching the sink again.
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }

    @Override // okio.Sink
    public Timeout timeout() {
        return this.timeout;
    }

    @Override // okio.Sink
    public void write(Buffer buffer, long byteCount) throws IOException {
        ObjectsUtil2.checkParameterIsNotNull(buffer, "source");
        // A zero byteCount writes nothing, because a zero-length chunk would end the body. Any
        // other count is framed as hex length, CRLF, data, CRLF; 26 bytes becomes "1a\r\n", the
        // bytes, then "\r\n".
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else if (byteCount == 0) {
        } else {
            ((BufferedSink) this.connection.sink).writeHexadecimalUnsignedLong(byteCount);
            BufferedSink sink = (BufferedSink) this.connection.sink;
            sink.writeUtf8("\r\n");
            sink.write(buffer, byteCount);
            sink.writeUtf8("\r\n");
        }
    }
}
