/*
 * Stand-in for EpMedia's VideoHandle.EpEditor (an FFmpeg wrapper, not served): the members that
 * the app calls, doing the work through Debian's ffmpeg program (FFmpegRunner). The listener is
 * called on the main thread.
 */
package VideoHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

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

    /** Where exec writes its output. */
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /**
     * Writes the video with its filters applied and then its pictures drawn over it, in the order
     * added, to the output (H.264, the sound kept as AAC).
     */
    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener onEditorListener) {
        FFmpegRunner.background(() -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", epVideo.videoPath));
            StringBuilder graph = new StringBuilder("[0:v]").append(epVideo.filters.length() == 0 ? "null" : epVideo.filters).append("[v0];");
            for (int i = 1; i <= epVideo.draws.size(); i++) {
                EpDraw draw = epVideo.draws.get(i - 1);
                args.addAll(Arrays.asList("-i", draw.picPath));
                graph.append(String.format(Locale.ROOT, "[%d:v]scale=%d:%d", i, Math.round(draw.width), Math.round(draw.height)));
                if (draw.rotate != 0) {
                    graph.append(String.format(Locale.ROOT, ",rotate=%d*PI/180:c=none:ow=rotw(%<d*PI/180):oh=roth(%<d*PI/180)", draw.rotate));
                }
                graph.append(String.format(Locale.ROOT, "[p%d];[v%d][p%d]overlay=%d:%d[v%d];", i, i - 1, i, draw.x, draw.y, i));
            }
            graph.append(String.format(Locale.ROOT, "[v%d]scale=trunc(iw/2)*2:trunc(ih/2)*2,format=yuv420p[out]", epVideo.draws.size()));
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[out]", "-map", "0:a:0?",
                    "-c:v", "libx264", "-preset", "veryfast", "-c:a", "aac", outputOption.outPath));
            FFmpegRunner.exec(args, FFmpegRunner.durationMs(epVideo.videoPath), listen(onEditorListener));
        });
    }

    /**
     * Puts the music (audioin) under the video: mixed with the video's own sound at videoVolume
     * (0 mutes it), the music at audioVolume, as long as the video.
     */
    public static void music(String videoin, String audioin, String output, float videoVolume, float audioVolume,
                             OnEditorListener onEditorListener) {
        FFmpegRunner.background(() -> {
            long length = FFmpegRunner.durationMs(videoin);
            String graph = String.format(Locale.ROOT, "[1:a]volume=%.2f,apad[m];", audioVolume)
                    + (FFmpegRunner.hasAudio(videoin)
                    ? String.format(Locale.ROOT, "[0:a]volume=%.2f[o];[o][m]amix=inputs=2:duration=first[a]", videoVolume)
                    : "[m]anull[a]");
            FFmpegRunner.exec(Arrays.asList("-i", videoin, "-i", audioin, "-filter_complex", graph,
                    "-map", "0:v:0", "-map", "[a]", "-t", String.format(Locale.ROOT, "%.3f", length / 1000f),
                    "-c:v", "copy", "-c:a", "aac", output), length, listen(onEditorListener));
        });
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
