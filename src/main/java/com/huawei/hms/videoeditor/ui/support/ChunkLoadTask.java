/*
 * Loads one whole chunk from its data source straight into a single track output as one sample.
 * load first resets any sample-queue timestamp offsets, then opens the source from the byte
 * already reached and copies all the data. It then writes one metadata record covering the loaded
 * bytes and marks the task finished, which isLoadCompleted reports.
 */
package com.huawei.hms.videoeditor.ui.support;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ChunkLoadTask extends MediaChunk {
    public long bytesLoaded;
    public final Format sampleQueue;
    public final int trackType;
    public boolean loadFinished;

    public ChunkLoadTask(UpstreamSource upstreamSource, DataSpec chunkSpec, Format trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex,
            int trackType, Format sampleQueue) {
        super(upstreamSource, chunkSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs,
                endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackType = trackType;
        this.sampleQueue = sampleQueue;
    }

    @Override
    public void load() throws MediaParserException, DataSourceException, SourceReadException,
            RtmpClient.RtmpIOException, InterruptedIOException, UnsupportedEncodingException {
        CountingDataSource source = this.dataSource;
        ChunkOutput output = this.output;
        Assertions.checkNotNull(output);
        // Each queue with a nonzero timestamp offset is set back to zero and flagged with
        // offsetChanged; queues already at zero are left untouched.
        for (SampleQueue sampleDataQueue : (SampleQueue[]) output.guard) {
            if (sampleDataQueue.timestampOffset != 0) {
                sampleDataQueue.timestampOffset = 0;
                sampleDataQueue.offsetChanged = true;
            }
        }
        TrackOutput track = output.getTrackOutput(trackType);
        track.setFormat(sampleQueue);
        try {
            // Opening the subrange from bytesLoaded lets a repeated load resume after the bytes
            // already copied. A known length is shifted to an absolute end: for example, 4000
            // bytes done and 6000 remaining give 10000.
            long length = source.open(dataSpec.subrange(this.bytesLoaded));
            if (length != -1) {
                length += this.bytesLoaded;
            }
            ExtractorInput input = new ExtractorInput(this.dataSource, this.bytesLoaded, length);
            int numBytesRead = 0;
            // bytesLoaded grows by the previous read before each new write, so the first pass adds
            // 0 and the final -1 end marker is never added.
            while (numBytesRead != -1) {
                this.bytesLoaded += numBytesRead;
                numBytesRead = track.writeSampleData(input, Integer.MAX_VALUE, true);
            }
            // A single metadata entry at startTimeUs, with flag 1 and a size equal to all bytes
            // loaded, makes the whole chunk one sample.
            track.writeSampleMetadata(startTimeUs, 1, (int) this.bytesLoaded, 0, null);
        } finally {
            IoUtil.closeQuietly(source);
        }
        // Only reached when the copy ends without an exception; the finally block closes the
        // source either way.
        loadFinished = true;
    }

    @Override
    public boolean isLoadCompleted() {
        return loadFinished;
    }

    @Override
    public void cancelLoad() {
    }
}
