/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers. Where the platform's retriever cannot read the file (the
 * Robolectric host), ffprobe reads it.
 */
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import VideoHandle.FFmpegRunner;

public class MediaUtil {

    /** Length of the audio or video file in milliseconds, 0 when it cannot be read. */
    public static long getDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms != null && Long.parseLong(ms) > 0) {
                return Long.parseLong(ms);
            }
        } catch (Exception ignore) {
        }
        return FFmpegRunner.durationMs(path);
    }
}
