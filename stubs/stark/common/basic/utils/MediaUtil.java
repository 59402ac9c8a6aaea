/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers. Where the platform's retriever cannot read the file (the
 * Robolectric host), ffprobe reads it.
 */
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.BufferedReader;
import java.io.InputStreamReader;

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
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", path).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line = reader.readLine();
                p.waitFor();
                return line == null ? 0 : Math.round(Double.parseDouble(line.trim()) * 1000);
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
