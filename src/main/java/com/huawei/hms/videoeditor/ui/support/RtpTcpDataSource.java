/*
 * Reads interleaved RTP payloads from an in-memory queue of byte arrays. open records the port
 * from the request URI. getTransport needs that port to build its interleaved transport string for
 * the channel pair rtpPort and rtpPort + 1. read drains bytes left over from the last packet
 * before taking a new one, and close does nothing.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtpTcpDataSource extends AbstractDataSource
implements RtpChannel {
    public final LinkedBlockingQueue packetQueue = new LinkedBlockingQueue();
    public final long timeoutMs;

    /**
     * Holds the tail of the last packet that did not fit in the caller's buffer; starts empty.
     */
    public byte[] pendingBytes = new byte[0];

    /**
     * Stays -1 until open runs, so getTransport fails its state check before then.
     */
    public int rtpPort = -1;

    public RtpTcpDataSource(long timeoutMs) {
        super(true);
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final int getRtpPort() {
        return this.rtpPort;
    }

    @Override
    public final String getTransport() {
        Assertions.checkState(rtpPort != -1);
        int i = this.rtpPort;
        return LogFormatter.formatRange(i, i + 1, "RTP/AVP/TCP;unicast;interleaved=", "-");
    }

    @Override
    public final RtpTcpDataSource unwrap() {
        return this;
    }

    @Override
    public final void close() {
    }

    /** Serves leftover bytes first, then waits up to the timeout for the next packet. */
    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        int copied = Math.min(length, this.pendingBytes.length);
        System.arraycopy(this.pendingBytes, 0, buffer, offset, copied);
        byte[] pending = this.pendingBytes;
        this.pendingBytes = Arrays.copyOfRange(pending, copied, pending.length);
        // A read satisfied by leftovers alone never waits on the queue.
        if (copied == length) {
            return copied;
        }
        byte[] packet;
        try {
            packet = (byte[]) this.packetQueue.poll(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it, then reports -1.
            Thread.currentThread().interrupt();
            return -1;
        }
        // On timeout, the bytes already copied are returned; with none copied, the result is -1.
        if (packet == null) {
            return copied > 0 ? copied : -1;
        }
        // Example: with 3 pending bytes and length 10, those 3 are copied first. A 12-byte packet
        // then fills the other 7, its last 5 bytes become pendingBytes, and the call returns 10.
        int packetCopied = Math.min(length - copied, packet.length);
        System.arraycopy(packet, 0, buffer, offset + copied, packetCopied);
        if (packetCopied < packet.length) {
            this.pendingBytes = Arrays.copyOfRange(packet, packetCopied, packet.length);
        }
        return copied + packetCopied;
    }

    @Override
    public final long open(DataRequest dataRequest) {
        rtpPort = dataRequest.uri.getPort();
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return null;
    }
}
