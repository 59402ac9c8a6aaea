/*
 * Bundles an exchange handle with two pairs of buffered okio streams, a local source and sink plus
 * a peer source and sink, all as public final fields. Closing it completes the held exchange; none
 * of the four streams is closed here.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Closeable;

import okio.BufferedSink;
import okio.BufferedSource;

public final class ConnectionStreams implements Closeable {
    public final ExchangeHandle connection;
    public final BufferedSource source;
    public final BufferedSink sink;
    public final BufferedSource peerSource;
    public final BufferedSink peerSink;

    public ConnectionStreams(ExchangeHandle connection, BufferedSource source,
                      BufferedSink sink, BufferedSource peerSource, BufferedSink peerSink) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
        // Only the peer pair is null-checked, under the labels "source" and "sink"; the connection
        // and the local streams are stored as given.
        ObjectsUtil2.checkNotNull(peerSource, "source");
        ObjectsUtil2.checkNotNull(peerSink, "sink");
        this.peerSource = peerSource;
        this.peerSink = peerSink;
    }

    // Signals completion to the owner without an error.
    @Override public void close() {
        connection.complete(-1L, true, true, null);
    }
}
