/*
 * Makes a music album video from three one-colour photos and checks the file with ffprobe and
 * ffmpeg. The production entry on the home page's third tab rejects a single photo with a toast
 * and accepts three. A grey filter, a transition and a piece of music are then chosen, and the
 * video is saved. The test checks the video's length, its sound and the grey level of a frame for
 * each photo, in the order picked.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cvb.rwe.fds.R;
import flc.ast.HomeActivity;
import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class MusicAlbumActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void threePhotosWithGrayFilterSlideAndMusicGiveTheVideoInOrder() throws Exception {
        TestMedia.install();
        // addImage puts each file first in the store, so red ends at position 0, green at 1 and
        // blue at 2.
        TestMedia.addImage(photo("blue", Color.BLUE));
        TestMedia.addImage(photo("green", Color.GREEN));
        TestMedia.addImage(photo("red", Color.RED));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(R.id.clMusicAlbumProduction).performClick();
        // Too few photos: a toast and no next screen.
        TestMedia.pick(0);
        assertEquals(app.getString(R.string.please_sel_min_pic), TestMedia.lastToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        home.findViewById(R.id.clMusicAlbumProduction).performClick();
        // Picks red, green and blue in that order.
        TestMedia.pick(0, 1, 2);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MusicAlbumActivity.class.getName(), intent.getComponent().getClassName());
        MusicAlbumActivity album = Robolectric.buildActivity(MusicAlbumActivity.class, intent).setup().get();
        // Filter row 1 gives grey, as the grey checks below show; row 4 of the transitions and row
        // 2 of the music are also chosen.
        choose(album, R.id.llFilter, R.id.rvFilterList, 1, R.id.ivFilterConfirm);
        choose(album, R.id.llAnimation, R.id.rvTransferList, 4, R.id.ivAnimationConfirm);
        choose(album, R.id.llMusic, R.id.rvMusicList, 2, R.id.ivMusicConfirm);
        // Waits until the dialog shown last is closed again before saving.
        TestMedia.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        album.findViewById(R.id.tvRightTitle).performClick();
        String success = app.getString(R.string.save_success);
        String failure = app.getString(R.string.save_failure);
        // Waits for either toast, so a failed save shows as a wrong toast rather than a time-out.
        TestMedia.waitFor(() -> success.equals(TestMedia.lastToast()) || failure.equals(TestMedia.lastToast()));
        assertEquals(success, TestMedia.lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(album.isFinishing());

        // The saved video goes to the public Movies folder, and it must be the only file there.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        String video = saved[0].getPath();
        // 3 photos of 3 s, joined by 1 s transitions
        assertEquals(7.0, Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", video).trim()), 0.2);
        // The chosen music must give the video an audio stream.
        assertEquals("audio", run("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries",
                "stream=codec_type", "-of", "default=nw=1:nk=1", video).trim());
        // grey (the filter), with the lightness of red, green, blue in the order picked
        assertGray(video, "1", 76);
        assertGray(video, "3.5", 150);
        assertGray(video, "6", 29);
    }

    private String photo(String name, int color) throws Exception {
        File file = tmp.newFile(name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the panel, taps the entry at position, confirms. */
    private static void choose(MusicAlbumActivity album, int tabId, int listId, int position, int confirmId) {
        album.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = album.findViewById(listId);
        // Scrolling first makes the list create a row at that position.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        album.findViewById(confirmId).performClick();
    }

    /**
     * Takes one frame at the given second, crops a 16 by 16 square (ffmpeg centres crop by
     * default) and scales it to a single pixel. rgb24 writes that pixel as three bytes, and all
     * three must be within 12 of level, so the frame is grey of that lightness.
     */
    private static void assertGray(String video, String second, int level) throws Exception {
        File pixel = File.createTempFile("pixel", ".rgb");
        run("ffmpeg", "-v", "error", "-y", "-ss", second, "-i", video, "-frames:v", "1",
                "-vf", "crop=16:16,scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", pixel.getPath());
        byte[] rgb = java.nio.file.Files.readAllBytes(pixel.toPath());
        String at = "at " + second + " s";
        for (byte b : rgb) {
            // b & 0xff turns the signed byte into 0 to 255.
            assertEquals(at, level, b & 0xff, 12);
        }
    }

    private static String run(String... cmd) throws Exception {
        // stderr joins stdout, so a failing tool's message is part of the assert text.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        return out;
    }
}
