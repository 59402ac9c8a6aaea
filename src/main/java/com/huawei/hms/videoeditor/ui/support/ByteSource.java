/*
 * Source of bytes that reads into a Buffer2 sink and exposes a timeout.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Closeable;

public interface ByteSource extends Closeable, AutoCloseable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
