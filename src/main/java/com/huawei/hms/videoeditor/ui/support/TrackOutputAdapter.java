/*
 * Passes the sample data and formats of an emsg track into a SampleQueue. After each sample's
 * metadata it reads every ready sample, decodes it, and posts DASH manifest events with an expiry
 * time to the owner's handler. The samples are then discarded from the queue and the data queue is
 * trimmed accordingly.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class TrackOutputAdapter implements TrackOutput {
    public final DurationBuffer buffer;
    public final SampleQueue sampleQueue;
    public final MultiPurposeHelper formatHolder;
    public final EmsgHandler owner;
    public long lastSeekTimeUs;

    public TrackOutputAdapter(EmsgHandler owner, Allocator allocator) {
        this.owner = owner;
        sampleQueue = new SampleQueue(allocator, null, null);
        formatHolder = new MultiPurposeHelper(8, false);
        buffer = new DurationBuffer(1);
        // Starts at the same sentinel used below for an unparsed expiry time.
        lastSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public int sampleData(DataReader input,
            int i, boolean z) {
        return sampleQueue.sampleData(input, i, z);
    }

    @Override
    public void format(Format format) {
        sampleQueue.format(format);
    }

    @Override
    public void appendSampleData(int t, ParsableByteArray d) {
        sampleQueue.appendSampleData(t, d);
    }

    @Override
    public void sampleMetadata(long ka, int t, int drsa, int t1, CryptoInfo k) {
        sampleQueue.sampleMetadata(ka, t, drsa, t1, k);
        // Loops while a sample is ready; only a read returning -4 flips the buffer and decodes it,
        // and any other result skips to the next pass.
        while (sampleQueue.isReady(false)) {
            DurationBuffer buffer = this.buffer;
            buffer.clear();
            if (sampleQueue.read(formatHolder, buffer, 0, false)
                    == -4) {
                buffer.flip();
            } else {
                buffer = null;
            }
            if (buffer == null) {
                continue;
            }
            long j = buffer.timeUs;
            Metadata l = owner.decoder.decode(buffer);
            if (l == null) {
                continue;
            }
            // Only the first metadata entry is inspected.
            EventMessage eventMessage = (EventMessage) l.entries[0];
            String str = eventMessage.schemeIdUri;
            String str1 = eventMessage.value;
            // Only DASH manifest events of kind 1 to 3 carry an expiry time.
            if (!"urn:mpeg:dash:event:2012".equals(str) || !("1".equals(str1) || "2".equals(str1) || "3".equals(str1))) {
                continue;
            }
            // Stays at the sentinel when parsing fails, which drops the event.
            long expiryTimeUs = -9223372036854775807L;
            try {
                expiryTimeUs = ArrayUtils.parseDateTime(ArrayUtils.fromUtf8Bytes(eventMessage.messageData));
            } catch (ParserException ignored) {
            }
            if (expiryTimeUs == -9223372036854775807L) {
                continue;
            }
            // The event pairs the sample time with the expiry time and is posted as message 1.
            EmsgEvent playerEmsgEvent = new EmsgEvent(j, expiryTimeUs);
            owner.handler.sendMessage(owner.handler.obtainMessage(1, playerEmsgEvent));
        }
        SampleQueue sampleQueue = this.sampleQueue;
        CacheSizeStats cacheSizeStats1 = sampleQueue.dataQueue;
        long freeBytesLong;
        // Under the queue's lock, every held sample is discarded and its position returned, or -1
        // when the queue is empty; the data queue then drops data up to that position.
        synchronized (sampleQueue) {
            int count = sampleQueue.length;
            if (count == 0) {
                freeBytesLong = -1;
            } else {
                freeBytesLong = sampleQueue.discardSamples(count);
            }
        }
        cacheSizeStats1.discardDownstreamTo(freeBytesLong);
    }
}
