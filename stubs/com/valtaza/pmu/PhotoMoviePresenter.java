/*
 * Stand-in for the maker's com.valtaza.pmu module (not served): the album's presenter with the
 * members the app calls. The preview is not rendered (no GL renderer, no player); saveVideo makes
 * the video with the `ffmpeg` program: the photos in order, each filtered once with the chosen
 * filter and shown PHOTO_SECONDS, joined by the chosen transition (xfade), the chosen music looped
 * under it.
 */
package com.valtaza.pmu;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.huawei.hms.videoeditor.ui.support.PhotoPreviewListener;
import com.valtaza.photomovie.PhotoMovieFactory;
import com.valtaza.photomovie.PhotoMoviePlayer;
import com.valtaza.photomovie.filter.MovieFilter;
import com.valtaza.photomovie.render.GLMovieRenderer;

import VideoHandle.FFmpegRunner;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PhotoMoviePresenter {

    public static final int PHOTO_SECONDS = 3;
    public static final int TRANSITION_SECONDS = 1;
    private static final int FPS = 25;
    private static final String SIZE = "720:1280";

    public interface SaveListener {
        void onStart();

        void onProgress(int progress);

        void onFinish(boolean success, String path);
    }

    public Context context;
    public GLMovieRenderer movieRenderer;
    /** No preview player in this stand-in. */
    public PhotoMoviePlayer moviePlayer;
    public Uri musicUri;
    public PhotoMovieFactory.PhotoMovieType movieType;
    private PhotoPreviewListener listener;
    private final List<String> photos = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public PhotoMoviePresenter(Context context, PhotoPreviewListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void attach(PhotoPreviewListener listener) {
        this.listener = listener;
        movieRenderer = new GLMovieRenderer();
    }

    public void setMovieType(PhotoMovieFactory.PhotoMovieType movieType) {
        this.movieType = movieType;
    }

    /** Takes the photos in order; the listener hears how many can be read. */
    public void setPhotos(List<String> paths) {
        photos.clear();
        photos.addAll(paths);
        int ready = 0;
        for (String path : paths) {
            if (new File(path).isFile()) {
                ready++;
            }
            listener.onPreparingPhoto(ready / (float) paths.size());
        }
        if (ready < paths.size() || ready == 0) {
            listener.onPreparedError();
        } else {
            listener.onPreparedPhoto(ready, paths.size());
        }
    }

    /** onStart at once; onProgress (0-100) and onFinish on the main thread. */
    public void saveVideo(SaveListener saveListener) {
        saveListener.onStart();
        List<String> list = new ArrayList<>(photos);
        MovieFilter filter = movieRenderer == null ? null : movieRenderer.getMovieFilter();
        String vf = filter == null || filter.ffmpegFilter == null ? "null" : filter.ffmpegFilter;
        String transition = transition(movieType);
        Uri music = musicUri;
        FFmpegRunner.background(() -> {
            try {
                make(list, vf, transition, music, saveListener);
            } catch (Exception e) {
                e.printStackTrace();
                main.post(() -> saveListener.onFinish(false, null));
            }
        });
    }

    private static String transition(PhotoMovieFactory.PhotoMovieType type) {
        if (type == null) {
            return "fade";
        }
        switch (type) {
            case SCALE_TRANS:
                return "squeezeh";
            case WINDOW:
                return "horzopen";
            case VERTICAL_TRANS:
                return "slideup";
            case HORIZONTAL_TRANS:
                return "slideleft";
            case SCALE:
                return "zoomin";
            default:
                return "fade";
        }
    }

    private void make(List<String> list, String vf, String transition, Uri music, SaveListener saveListener) throws Exception {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("no photo");
        }
        File dir = new File(context.getCacheDir(), "photoMovie");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + ".mp4");
        int n = list.size();
        int total = n * PHOTO_SECONDS - (n - 1) * TRANSITION_SECONDS;
        List<String> cmd = new ArrayList<>();
        for (String photo : list) {
            cmd.addAll(Arrays.asList("-i", photo));
        }
        StringBuilder graph = new StringBuilder();
        for (int i = 0; i < n; i++) {
            graph.append('[').append(i).append(":v]scale=").append(SIZE).append(":force_original_aspect_ratio=decrease,pad=")
                    .append(SIZE).append(":(ow-iw)/2:(oh-ih)/2,setsar=1,").append(vf).append(",format=yuv420p,loop=loop=")
                    .append(PHOTO_SECONDS * FPS - 1).append(":size=1,setpts=N/").append(FPS).append("/TB[v").append(i).append("];");
        }
        String last = "[v0]";
        for (int i = 1; i < n; i++) {
            graph.append(last).append("[v").append(i).append("]xfade=transition=").append(transition)
                    .append(":duration=").append(TRANSITION_SECONDS)
                    .append(":offset=").append(i * (PHOTO_SECONDS - TRANSITION_SECONDS)).append("[x").append(i).append("];");
            last = "[x" + i + "]";
        }
        graph.append(last).append("null[out]");
        if (music != null) {
            File musicFile = new File(dir, "music");
            try (InputStream in = context.getContentResolver().openInputStream(music)) {
                if (!FileIOUtils.writeFileFromIS(musicFile, in)) {
                    throw new IllegalStateException("music not read");
                }
            }
            cmd.addAll(Arrays.asList("-stream_loop", "-1", "-i", musicFile.getPath()));
        }
        cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[out]"));
        if (music != null) {
            cmd.addAll(Arrays.asList("-map", n + ":a", "-c:a", "aac"));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p",
                "-t", String.valueOf(total), out.getPath()));
        FFmpegRunner.exec(cmd, total * 1000L, new FFmpegRunner.Callback() {
            @Override
            public void onProgress(float fraction) {
                saveListener.onProgress(Math.round(fraction * 100));
            }

            @Override
            public void onEnd(String error) {
                saveListener.onFinish(error == null, error == null ? out.getPath() : null);
            }
        });
    }
}
