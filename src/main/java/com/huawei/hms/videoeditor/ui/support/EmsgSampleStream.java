/*
 * Serves the event messages of an EventMessageGroup as a sample stream, with readIndex as a cursor
 * into the group's timestamps that skipData and readData advance. updateManifest swaps in a new
 * group while keeping the read position. The first readData call returns the Format; later calls
 * return each message encoded by the decoder with its timestamp.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EmsgSampleStream implements SampleStream {
    public boolean lastPeriod;
    public boolean formatSent;
    public final RequestTarget decoder;
    public final Format emsgSink;
    public long pendingSeekUs;
    public EventMessageGroup manifest;
    public long[] timesUs;
    public int readIndex;

    public EmsgSampleStream(EventMessageGroup manifest,
                            Format format, boolean lastPeriod) {
        this.emsgSink = format;
        this.manifest = manifest;
        this.decoder = new RequestTarget(5, (byte) 0);
        this.pendingSeekUs = -9223372036854775807L;
        this.timesUs = manifest.timestampsUs;
        this.updateManifest(manifest, lastPeriod);
    }

    public final void updateManifest(EventMessageGroup manifest, boolean lastPeriod) {
        int n = this.readIndex;
        // Time of the entry just before the cursor, or the sentinel when nothing has been read
        // yet; used to re-find the position in the new timestamps.
        long mayCurrentReadTimeUs =
                n == 0 ? -9223372036854775807L : this.timesUs[n - 1];
        this.lastPeriod = lastPeriod;
        this.manifest = manifest;
        this.timesUs = manifest.timestampsUs;
        long pendingSeekUs = this.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            int index = this.readIndex =
                    ArrayUtils.binarySearchFloor(this.timesUs, pendingSeekUs, true);
            // The seek stays pending only for the last period with the cursor at the end of the
            // array; otherwise it is consumed.
            this.pendingSeekUs = this.lastPeriod && index == this.timesUs.length
                    ? pendingSeekUs
                    : -9223372036854775807L;
        } else if (mayCurrentReadTimeUs != -9223372036854775807L) {
            this.readIndex =
                    ArrayUtils.binarySearchFloor(this.timesUs, mayCurrentReadTimeUs, false);
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int skipData(long positionUs) {
        // Math.max keeps the cursor from moving back: from index 3, a search result of 7 skips 4
        // entries, and a result of 1 skips 0.
        int newIndex =
                Math.max(this.readIndex, ArrayUtils.binarySearchFloor(this.timesUs, positionUs, true));
        int skipped = newIndex - this.readIndex;
        this.readIndex = newIndex;
        return skipped;
    }

    @Override
    public final int readData(MultiPurposeHelper multiPurposeHelper, BaseBuffer baseBuffer, int n) {
        EventMessage eventMessage;
        int index = this.readIndex;
        boolean bl = (index == this.timesUs.length);
        // At the end with lastPeriod false, the buffer gets flag 4 and -4 is returned without
        // data, even before the format is sent.
        if (bl && !this.lastPeriod) {
            baseBuffer.flags = 4;
            return -4;
        }
        // Bit 2 of n, or a format not yet sent, takes the format path below; bit 1 leaves the
        // cursor in place, and bit 4 skips copying the encoded message.
        if ((n & 2) == 0 && this.formatSent) {
            if (bl) {
                return -3;
            }
            if ((n & 1) == 0) {
                this.readIndex = index + 1;
            }
            if ((n & 4) == 0) {
                eventMessage = this.manifest.eventMessages[index];
                byte[] byArray = this.decoder.encode(eventMessage);
                baseBuffer.reserve(byArray.length);
                baseBuffer.data.put(byArray);
            }
            baseBuffer.timeUs = this.timesUs[index];
            baseBuffer.flags = 1;
            return -4;
        }
        multiPurposeHelper.guard = (Format)this.emsgSink;
        this.formatSent = true;
        return -5;
    }
}
