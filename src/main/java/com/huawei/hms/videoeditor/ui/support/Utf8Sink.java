/*
 * Combines BufferedSink2 with WritableByteChannel and adds writeUtf8, which returns a Utf8Sink.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.nio.channels.WritableByteChannel;

public interface Utf8Sink extends BufferedSink2, WritableByteChannel {
    Utf8Sink writeUtf8(String string);
}
