/*
 * Combines ByteSource with ReadableByteChannel and adds openInputStream, which returns an
 * InputStream.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface ReadableStreamChannel extends ByteSource, ReadableByteChannel {
    InputStream openInputStream();
}
