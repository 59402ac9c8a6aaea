/*
 * Helper of the media stand-ins (EpEditor here, the app's video editor qk/rl in the support
 * package, the album's PhotoMoviePresenter, the framework's MediaUtil): runs Debian's ffmpeg and
 * ffprobe programs. Not part of any served library.
 */
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FFmpegRunner {

    /** What a run reports, always on the main thread. */
    public interface Callback {
        /** @param fraction share of the expected length written so far, 0 to 1 */
        void onProgress(float fraction);

        /** @param error null when ffmpeg succeeded, else its last error line */
        void onEnd(String error);
    }

    private FFmpegRunner() {
    }

    /** Starts work on a new background thread. */
    public static void background(Runnable work) {
        Thread thread = new Thread(work, "ffmpeg");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Runs ffmpeg with args (an output path among them, overwritten) and blocks until it ends.
     *
     * @param expectedMs length of the output, for the progress; 0 when unknown
     */
    public static void exec(List<String> args, long expectedMs, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        String error;
        File log = null;
        try {
            log = File.createTempFile("ffmpeg", ".log");
            Process process = new ProcessBuilder(cmd).redirectError(log).start();
            int percent = -1;
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = out.readLine()) != null) {
                    if (line.startsWith("out_time_us=") && expectedMs > 0) {
                        long us = parseLong(line.substring(12));
                        int now = (int) Math.max(0, Math.min(100, us / 10 / expectedMs));
                        if (now > percent) {
                            percent = now;
                            main.post(() -> callback.onProgress(now / 100f));
                        }
                    }
                }
            }
            if (process.waitFor() == 0) {
                error = null;
            } else {
                List<String> lines = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8);
                error = lines.isEmpty() ? "ffmpeg exit " + process.exitValue() : lines.get(lines.size() - 1);
            }
        } catch (IOException | InterruptedException e) {
            error = String.valueOf(e);
        } finally {
            if (log != null) {
                log.delete();
            }
        }
        String result = error;
        main.post(() -> callback.onEnd(result));
    }

    /** Length of the media file in milliseconds, 0 when it cannot be read. */
    public static long durationMs(String path) {
        String line = probe(path, null, "format=duration");
        try {
            return Math.round(Double.parseDouble(line) * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the file has a sound track. */
    public static boolean hasAudio(String path) {
        return !probe(path, "a", "stream=index").isEmpty();
    }

    /** Width and height of the file's first picture track, {0, 0} when it has none. */
    public static int[] videoSize(String path) {
        String[] wh = probe(path, "v:0", "stream=width,height").split(",");
        try {
            return new int[]{Integer.parseInt(wh[0].trim()), Integer.parseInt(wh[1].trim())};
        } catch (RuntimeException e) {
            return new int[]{0, 0};
        }
    }

    /** First line that ffprobe prints for the entries, "" when none. */
    private static String probe(String path, String streams, String entries) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        if (streams != null) {
            cmd.addAll(Arrays.asList("-select_streams", streams));
        }
        cmd.addAll(Arrays.asList("-show_entries", entries, "-of", "csv=p=0", path));
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line = out.readLine();
                process.waitFor();
                return process.exitValue() == 0 && line != null ? line.trim() : "";
            }
        } catch (IOException | InterruptedException e) {
            return "";
        }
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
