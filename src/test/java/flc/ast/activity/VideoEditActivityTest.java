/*
 * Runs the video editor end to end on generated clips. It applies cut, speed, filter, music,
 * sticker and text in turn, then checks the saved file with MediaUtil, FFmpegRunner and frames
 * decoded by an external ffmpeg process. Each edit writes a new preview and updates the static
 * VideoEditActivity.videoPath, and edit() waits on that change. openEditor builds whichever editor
 * the app started last and feeds it a fake prepared player. save() expects exactly one file in
 * videoRecording, which setUp clears before each test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;

import VideoHandle.FFmpegRunner;
import cvb.rwe.fds.R;
import flc.ast.HomeActivity;
import flc.ast.TestMedia;
import flc.ast.TestVideos;
import stark.common.basic.utils.MediaUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class VideoEditActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private VideoEditActivity editor;

    @Before
    public void setUp() {
        TestMedia.install();
        // Leftover output from an earlier test would break save()'s check that the folder holds
        // exactly one video.
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/videoRecording");
    }

    /** Opens the editor the app has just started; its player reports a video of 160x120. */
    private void openEditor() {
        editor = Robolectric.buildActivity(VideoEditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        // The shadow VideoView prepares nothing itself. Its stored prepared listener is called by
        // hand with a player whose only overrides are the 160x120 size.
        MediaPlayer player = new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 160;
            }

            @Override
            public int getVideoHeight() {
                return 120;
            }
        };
        shadowOf((VideoView) editor.findViewById(R.id.videoView)).getOnPreparedListener().onPrepared(player);
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        settle();
    }

    private void clickItem(int listId, int position) {
        TestMedia.tap(editor.findViewById(listId), position);
    }

    /** Runs an edit and returns the new preview file once the editor has moved to it. */
    private String edit(Runnable action) {
        // before must not be null, because equals is called on it. A changed path is the sign that
        // the edit has finished and been shown.
        String before = VideoEditActivity.videoPath;
        action.run();
        TestMedia.waitFor(() -> !before.equals(VideoEditActivity.videoPath));
        settle();
        return VideoEditActivity.videoPath;
    }

    private static void drag(View view, float x1, float x2) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x2, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, 10, 0));
    }

    /** Keeps the second half of the video. */
    private String cutToSecondHalf() {
        click(R.id.ivVideoCut);
        View track = editor.findViewById(R.id.bottomTrackView);
        // Dragging from the left edge to the middle of the track moves the start of the range to
        // half the clip.
        drag(track, 0, track.getWidth() / 2f);
        return edit(() -> click(R.id.ivCutConfirm));
    }

    /** Saves and returns the one video in videoRecording. */
    private String save() throws Exception {
        editor.findViewById(R.id.tvRightTitle).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The editor finishes once saving is done, so the folder is only listed after that.
        TestMedia.waitFor(editor::isFinishing);
        File[] saved = TestVideos.filesIn("videoRecording");
        assertEquals(1, saved.length);
        return saved[0].getPath();
    }

    /** The frame at 0.5 s as RGB bytes, 160x120. */
    private static byte[] frame(String video) throws Exception {
        // This needs an ffmpeg binary on the PATH. It seeks to 0.5 s, decodes one frame and writes
        // it as packed RGB to standard output.
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "0.5", "-i", video, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "pipe:1").start();
        try (InputStream in = process.getInputStream()) {
            // All the output is read before waitFor, so a full pipe cannot block the process while
            // the test waits for it to exit.
            byte[] rgb = in.readAllBytes();
            assertEquals(0, process.waitFor());
            // 160 * 120 * 3 = 57600 bytes, which also confirms the frame is 160x120.
            assertEquals(160 * 120 * 3, rgb.length);
            return rgb;
        }
    }

    /** Counts the pixels whose red, green and blue pass the test. */
    private static int count(byte[] rgb, ColorTest test) {
        int n = 0;
        for (int i = 0; i < rgb.length; i += 3) {
            // Masking with 255 turns the signed byte into 0 to 255. For example, the byte -56
            // becomes 200.
            n += test.is(rgb[i] & 255, rgb[i + 1] & 255, rgb[i + 2] & 255) ? 1 : 0;
        }
        return n;
    }

    private interface ColorTest {
        boolean is(int r, int g, int b);
    }

    private static boolean grey(int r, int g, int b) {
        // A pixel counts as grey when neighbouring channels differ by less than 16. For example,
        // (120, 130, 125) passes and (200, 40, 40) fails.
        return Math.abs(r - g) < 16 && Math.abs(g - b) < 16;
    }

    @Test
    public void eachToolChangesTheVideoThatIsSaved() throws Exception {
        // A 4 s clip is registered with a duration of 4000 ms, and the picker picks it at position
        // 0.
        TestMedia.addVideo(TestVideos.make(tmp.getRoot(), "clip.mp4", 4, false), 4000);
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tvVideoEdit).performClick();
        TestMedia.pick(0);
        openEditor();

        // half, then twice as fast: 1 s
        assertEquals(2000, MediaUtil.getDuration(cutToSecondHalf()), 100);
        // a second cut needs a new range
        click(R.id.ivVideoCut);
        // Confirming without moving the range again is refused with the cut_tip toast.
        click(R.id.ivCutConfirm);
        assertEquals(app.getString(R.string.cut_tip), TestMedia.lastToast());
        click(R.id.ivVideoSpeed);
        View scale = editor.findViewById(R.id.scaleView);
        // Down and up at the same point taps the scale at 6.5/9 of its width. The duration
        // dropping from 2000 to 1000 ms checks the speed chosen there.
        drag(scale, scale.getWidth() * 6.5f / 9, scale.getWidth() * 6.5f / 9);
        assertEquals(1000, MediaUtil.getDuration(edit(() -> click(R.id.ivSpeedConfirm))), 100);

        // grey filter on what the cut and speed made: the coloured test pattern loses its colours
        click(R.id.ivVideoFilter);
        String grey = edit(() -> clickItem(R.id.rvVideoFilterList, 1));
        // Every one of the 19200 pixels must be grey after the filter.
        assertEquals(160 * 120, count(frame(grey), VideoEditActivityTest::grey));
        click(R.id.ivFilterConfirm);

        // music under the silent video
        click(R.id.ivVideoMusic);
        String music = edit(() -> clickItem(R.id.rvVideoMusicList, 0));
        // The music adds an audio track while the duration stays at 1 s.
        assertTrue(FFmpegRunner.hasAudio(music));
        assertEquals(1000, MediaUtil.getDuration(music), 100);
        click(R.id.ivMusicConfirm);

        // the first sticker (red), then a yellow text
        click(R.id.ivVideoSticker);
        clickItem(R.id.rvVideoStickerList, 0);
        settle();
        // The sticker and the text are each confirmed through edit(), so each writes a new preview
        // that the next step starts from.
        edit(() -> click(R.id.ivStickerConfirm));
        click(R.id.ivVideoText);
        clickItem(R.id.rvVideoTextColorList, 5);
        ((EditText) editor.findViewById(R.id.etTextContent)).setText("HELLO HELLO");
        click(R.id.ivTextAdd);
        edit(() -> click(R.id.ivTextConfirm));

        String saved = save();
        assertEquals(1000, MediaUtil.getDuration(saved), 100);
        assertTrue(FFmpegRunner.hasAudio(saved));
        byte[] rgb = frame(saved);
        // Red pixels come from the sticker and yellow pixels from the text. At least three
        // quarters of the frame (14400 of 19200 pixels) must still be grey from the filter.
        assertTrue(count(rgb, (r, g, b) -> r > 160 && g < 90 && b < 90) > 50);
        assertTrue(count(rgb, (r, g, b) -> r > 150 && g > 150 && b < 130) > 10);
        assertTrue(count(rgb, VideoEditActivityTest::grey) > 160 * 120 * 3 / 4);
    }

    @Test
    public void theDetailsShowAVideoAndDeleteItOrOpenItsCutInTheEditor() throws Exception {
        String video = TestVideos.make(tmp.getRoot(), "clip.mp4", 2, true);
        VideoDetailActivity.videoPath = video;
        VideoDetailActivity details = Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
        assertEquals(video, shadowOf((VideoView) details.findViewById(R.id.videoView)).getVideoPath());
        // The details screen shows the total length of the 2 s clip.
        assertEquals(" / 00:02", ((TextView) details.findViewById(R.id.tvPlayRight)).getText().toString());

        details.findViewById(R.id.ivEdit).performClick();
        assertTrue(details.isFinishing());
        openEditor();
        // Cutting the 2 s clip to its second half leaves 1 s.
        cutToSecondHalf();
        String cut = save();
        // Saving writes a new file instead of overwriting the video that was opened.
        assertNotEquals(video, cut);
        assertEquals(1000, MediaUtil.getDuration(cut), 100);

        VideoDetailActivity.videoPath = cut;
        details = Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
        details.findViewById(R.id.ivDelete).performClick();
        assertFalse(new File(cut).exists());
        assertTrue(details.isFinishing());
    }
}
