/*
 * Stand-in for the app's video editor (a minified library class, not served; reached as
 * (rl) qk.a): cut, speed and merge, each writing a new MP4 (H.264 + AAC) to the app's cache
 * folder videoEditor/ (30 fps after a speed change or a merge) through Debian's ffmpeg program.
 * The ew callback is called on the main thread: onProgress while ffmpeg writes, then
 * onSuccess(new path) or a(error).
 */
package com.huawei.hms.videoeditor.ui.support;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import VideoHandle.FFmpegRunner;

public class rl implements dw {

    /** Encoder settings of every output; the scale keeps the sides even, as H.264 needs. */
    private static final List<String> ENCODE = Arrays.asList("-c:v", "libx264", "-preset", "veryfast",
            "-pix_fmt", "yuv420p", "-c:a", "aac");

    /**
     * Speed change: the output plays speed times as fast (0.5 gives twice the length), sound
     * included.
     *
     * @param mode not used by this stand-in (the one caller passes 1)
     */
    public void a(String path, float speed, int mode, ew callback) {
        if (speed <= 0) {
            callback.a("speed must be positive");
            return;
        }
        String out = newPath();
        FFmpegRunner.background(() -> {
            List<String> args = new ArrayList<>(Arrays.asList("-i", path,
                    "-filter:v", "setpts=PTS/" + num(speed) + ",fps=30,scale=trunc(iw/2)*2:trunc(ih/2)*2",
                    "-map", "0:v:0"));
            if (FFmpegRunner.hasAudio(path)) {
                // atempo takes 0.5 to 100 per stage: slower speeds are chained halvings
                StringBuilder tempo = new StringBuilder();
                float rest = speed;
                while (rest < 0.5f) {
                    tempo.append("atempo=0.5,");
                    rest /= 0.5f;
                }
                tempo.append("atempo=").append(num(rest));
                args.addAll(Arrays.asList("-filter:a", tempo.toString(), "-map", "0:a:0"));
            }
            run(args, out, (long) (FFmpegRunner.durationMs(path) / speed), callback);
        });
    }

    /** Cut: keeps startTime..endTime (milliseconds) of the video. */
    public void b(String path, long startTime, long endTime, ew callback) {
        if (endTime <= startTime) {
            callback.a("empty range");
            return;
        }
        String out = newPath();
        FFmpegRunner.background(() -> run(new ArrayList<>(Arrays.asList(
                "-ss", num(startTime / 1000f), "-i", path, "-t", num((endTime - startTime) / 1000f),
                "-vf", "scale=trunc(iw/2)*2:trunc(ih/2)*2", "-map", "0:v:0", "-map", "0:a:0?")),
                out, endTime - startTime, callback));
    }

    /**
     * Merge: the videos one after another, in list order, at the size of the first (others are
     * scaled and padded to it); a video without sound is silent in its part.
     */
    public void d(List<String> paths, ew callback) {
        if (paths.isEmpty()) {
            callback.a("no video");
            return;
        }
        List<String> list = new ArrayList<>(paths);
        String out = newPath();
        FFmpegRunner.background(() -> {
            int[] size = FFmpegRunner.videoSize(list.get(0));
            int w = size[0] / 2 * 2, h = size[1] / 2 * 2;
            boolean anySound = false;
            for (String path : list) {
                anySound |= FFmpegRunner.hasAudio(path);
            }
            List<String> args = new ArrayList<>();
            StringBuilder graph = new StringBuilder();
            StringBuilder concat = new StringBuilder();
            long total = 0;
            for (int i = 0; i < list.size(); i++) {
                String path = list.get(i);
                long length = FFmpegRunner.durationMs(path);
                total += length;
                args.addAll(Arrays.asList("-i", path));
                graph.append(String.format(Locale.ROOT, "[%d:v:0]scale=%d:%d:force_original_aspect_ratio=decrease,"
                        + "pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=30,format=yuv420p[v%d];", i, w, h, w, h, i));
                concat.append("[v").append(i).append(']');
                if (anySound) {
                    if (FFmpegRunner.hasAudio(path)) {
                        graph.append(String.format(Locale.ROOT, "[%d:a:0]aresample=44100,aformat=channel_layouts=stereo[a%d];", i, i));
                    } else {
                        graph.append(String.format(Locale.ROOT, "anullsrc=r=44100:cl=stereo,atrim=duration=%s[a%d];", num(length / 1000f), i));
                    }
                    concat.append("[a").append(i).append(']');
                }
            }
            graph.append(concat).append("concat=n=").append(list.size()).append(":v=1:a=").append(anySound ? 1 : 0).append(anySound ? "[v][a]" : "[v]");
            args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
            if (anySound) {
                args.addAll(Arrays.asList("-map", "[a]"));
            }
            run(args, out, total, callback);
        });
    }

    /** Encodes to out; a failed run leaves no file. */
    private static void run(List<String> args, String out, long expectedMs, ew callback) {
        args.addAll(ENCODE);
        args.add(out);
        FFmpegRunner.exec(args, expectedMs, new FFmpegRunner.Callback() {
            @Override
            public void onProgress(float fraction) {
                callback.onProgress(Math.round(fraction * 100));
            }

            @Override
            public void onEnd(String error) {
                if (error == null) {
                    callback.onSuccess(out);
                } else {
                    FileUtils.delete(out);
                    callback.a(error);
                }
            }
        });
    }

    private static String newPath() {
        File dir = new File(Utils.getApp().getCacheDir(), "videoEditor");
        FileUtils.createOrExistsDir(dir);
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".mp4").getAbsolutePath();
    }

    private static String num(float value) {
        return String.format(Locale.ROOT, "%.3f", value);
    }
}
