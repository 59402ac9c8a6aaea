/*
 * Writes the payload of each RTP packet to a track output as one sample, timestamped in
 * microseconds. createTrackOutput must run first: it creates the output for the track id and
 * writes the payload format to it, and consumePacket requires that output. Each packet's sequence
 * number is checked against the number expected after the previous packet. A mismatch is only
 * logged, and the packet is still written and becomes the new reference.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

import java.util.Locale;
import java.util.Objects;

public final class RtpPcmTrackWriter implements RtpReader {
    public long baseTimestamp;
    public long timeOffset;
    /**
     * -1 means no packet has been seen yet, which skips the sequence check for the first packet.
     */
    public int lastSequenceNumber = -1;
    /**
     * Cast to RtpFormat when a track is created and on every packet, so it must hold one before
     * either call.
     */
    public Object payloadFormat;
    public Object trackOutput;

    @Override // com.huawei.hms.videoeditor.ui.support.RtpReader
    public void setTimestamps(long baseTimestamp, long timeOffset) {
        this.baseTimestamp = baseTimestamp;
        this.timeOffset = timeOffset;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.RtpReader
    public void setBaseTimestamp(long baseTimestamp) {
        this.baseTimestamp = baseTimestamp;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.RtpReader
    public void createTrackOutput(PlaybackHost playbackHost, int trackId) {
        MediaSource createSurface = playbackHost.createSurface(trackId, 1);
        this.trackOutput = createSurface;
        createSurface.writeFormat(((RtpFormat) this.payloadFormat).format);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.RtpReader
    public void consumePacket(PacketData packet, long timestamp, int sequenceNumber, boolean rtpMarker) {
        Objects.requireNonNull((MediaSource) this.trackOutput);
        int previousSequence = this.lastSequenceNumber;
        if (previousSequence != -1) {
            int expectedSequence = RtpSequence.nextSequenceNumber(previousSequence);
            if (sequenceNumber != expectedSequence) {
                int sdkLevel = ArrayUtils.sdkLevel;
                Locale locale = Locale.US;
                Log.w("RtpPcmReader", "Received RTP packet with unexpected sequence number. Expected: " + expectedSequence + "; received: " + sequenceNumber + ".");
            }
        }
        // Convert the RTP timestamp to microseconds using the payload clock rate
        long sampleTimeUs = ArrayUtils.scaleTimestamp(timestamp - this.baseTimestamp, 1000000L, ((RtpFormat) this.payloadFormat).clockRate) + this.timeOffset;
        // For example, at a clock rate of 8000 a timestamp 16000 ticks past the base becomes
        // 2000000 microseconds plus timeOffset. The sample size is every byte left in the packet.
        int size = packet.bytesLeft();
        ((MediaSource) this.trackOutput).writeSampleData(size, packet);
        ((MediaSource) this.trackOutput).writeSampleMetadata(sampleTimeUs, 1, size, 0, null);
        // Recorded only after the sample is written, so the next packet is checked against this
        // one.
        this.lastSequenceNumber = sequenceNumber;
    }
}
