/*
 * Stand-in for EpMedia's VideoHandle.EpEditor (an FFmpeg wrapper, not served): the members that
 * the app calls, doing the work through Debian's ffmpeg program (FFmpegRunner). The listener is
 * called on the main thread.
 */
package VideoHandle;

import java.util.Arrays;

public class EpEditor {

    /** What demuxer keeps of the input. */
    public enum Format {
        /** the sound track, as MP3 */
        MP3
    }

    /**
     * Writes the input's sound track to out. Fails (and writes no file) when the input has no
     * sound track.
     */
    public static void demuxer(String videoin, String out, Format format, OnEditorListener onEditorListener) {
        FFmpegRunner.background(() -> FFmpegRunner.exec(
                Arrays.asList("-i", videoin, "-vn", "-map", "0:a:0", "-c:a", "libmp3lame", out),
                FFmpegRunner.durationMs(videoin), listen(onEditorListener)));
    }

    /** Hands a run's reports to the listener. */
    static FFmpegRunner.Callback listen(OnEditorListener listener) {
        return new FFmpegRunner.Callback() {
            @Override
            public void onProgress(float fraction) {
                listener.onProgress(fraction);
            }

            @Override
            public void onEnd(String error) {
                if (error == null) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }
        };
    }
}
