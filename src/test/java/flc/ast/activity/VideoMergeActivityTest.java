/*
 * Drives the video merge screen end to end under Robolectric. Real video files are made in a
 * temporary folder, added to the media list through TestMedia, picked from the home screen's merge
 * entry, and then played, cut, deleted or merged by clicking views. The lengths are checked with
 * MediaUtil.getDuration. setUp empties the videoRecording output folder before each test, so that
 * mergeAndSave's check for exactly one saved file only sees this test's output. pickFromHome and
 * openStarted turn the intent that the app started into a live activity, and bubble taps a clip in
 * the strip and then one of its actions.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

import java.io.File;

import cvb.rwe.fds.R;
import flc.ast.HomeActivity;
import flc.ast.TestMedia;
import flc.ast.TestVideos;
import stark.common.basic.utils.MediaUtil;

@RunWith(RobolectricTestRunner.class)
public class VideoMergeActivityTest {

    /**
     * Holds the generated source videos, which are removed after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestMedia.install();
        // Earlier merges would otherwise still be in this folder and break the one-file checks.
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/videoRecording");
    }

    /** Adds the videos to the media store (newest first: the last one is at position 0). */
    private void addVideos(String... paths) {
        for (String path : paths) {
            // The media entry gets the file's real length, so the merge screen sees the same
            // duration that the assertions use.
            TestMedia.addVideo(path, MediaUtil.getDuration(path));
        }
    }

    private static <T extends Activity> T openStarted(Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // opened only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the app's own intent passes its extras on, and idling the main looper runs
        // the work that setup posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static VideoMergeActivity pickFromHome(int... positions) {
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tvVideoMerge).performClick();
        // Positions count from the newest video: after adding a and then b, position 0 is b and
        // position 1 is a.
        TestMedia.pick(positions);
        return openStarted(VideoMergeActivity.class);
    }

    /** Merges and returns the length of the one video saved. */
    private static long mergeAndSave(VideoMergeActivity merge) throws Exception {
        merge.findViewById(R.id.tvRightTitle).performClick();
        // Waits until the merge screen finishes itself, which is what ends a successful save.
        TestMedia.waitFor(merge::isFinishing);
        File[] saved = TestVideos.filesIn("videoRecording");
        assertEquals(1, saved.length);
        return MediaUtil.getDuration(saved[0].getPath());
    }

    /** Taps the clip at position in the strip and then the bubble's action. */
    private static void bubble(VideoMergeActivity merge, int position, int action) {
        RecyclerView strip = merge.findViewById(R.id.rvList);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the bubble for the tapped clip appear before its action view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        merge.findViewById(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoVideosMergeIntoOneOfTheirSummedLength() throws Exception {
        addVideos(TestVideos.make(tmp.getRoot(), "a.mp4", 1, true), TestVideos.make(tmp.getRoot(), "b.mp4", 2, true));
        // With a (1 s) and b (2 s) added, picking 1 and then 0 selects a and then b.
        VideoMergeActivity merge = pickFromHome(1, 0);
        merge.findViewById(R.id.ivPlayFull).performClick();
        // openStarted both asserts that full playback started PlayActivity and takes that intent
        // off the queue.
        openStarted(PlayActivity.class);
        // 1 s + 2 s gives 3000 ms, allowing 100 ms for re-encoding.
        assertEquals(3000, mergeAndSave(merge), 100);
    }

    @Test
    public void aClipCutFirstCountsWithItsNewLength() throws Exception {
        addVideos(TestVideos.make(tmp.getRoot(), "a.mp4", 1, true), TestVideos.make(tmp.getRoot(), "b.mp4", 2, true),
                TestVideos.make(tmp.getRoot(), "silent.mp4", 1.5, false));
        // The newest is at 0, so positions 2, 1, 0 pick a, b and the soundless clip, in that
        // order.
        VideoMergeActivity merge = pickFromHome(2, 1, 0);

        bubble(merge, 1, R.id.tvClip);
        // peek keeps the intent in the queue for openStarted, and it is also the request that the
        // result is sent back for.
        Intent cutRequest = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        VideoCutActivity cut = openStarted(VideoCutActivity.class);
        // drag the left slider of b (2 s) to the middle: keep 1 s
        View track = cut.findViewById(R.id.bottomTrackView);
        float middle = track.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 10, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, middle, 10, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, middle, 10, 0));
        cut.findViewById(R.id.tvRightTitle).performClick();
        TestMedia.waitFor(cut::isFinishing);
        // The cut screen reports 10002, and the same code is handed to the merge screen below.
        assertEquals(10002, shadowOf(cut).getResultCode());
        Intent result = shadowOf(cut).getResultIntent();
        assertEquals(1000, MediaUtil.getDuration(result.getStringExtra("videoPath")), 100);
        // Delivers the cut clip to the merge screen as an activity result, as if returning from
        // the cut screen.
        shadowOf(merge).receiveResult(cutRequest, 10002, result);

        // a (1 s) + cut b (1 s) + the soundless clip (1.5 s) gives 3500 ms, so the new length of b
        // counts, not its original 2 s.
        assertEquals(3500, mergeAndSave(merge), 100);
    }

    @Test
    public void deletingTheChosenLaterClipChoosesTheFirst() throws Exception {
        addVideos(TestVideos.make(tmp.getRoot(), "a.mp4", 1, true), TestVideos.make(tmp.getRoot(), "b.mp4", 1, true));
        // Picks b and then a, both 1 s long.
        VideoMergeActivity merge = pickFromHome(0, 1);
        bubble(merge, 1, R.id.tvDelete);
        RecyclerView strip = merge.findViewById(R.id.rvList);
        // Only the first row's selection marker is checked, once the chosen second clip is gone.
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSel).getVisibility());
    }

    @Test
    public void oneVideoAloneIsRefused() throws Exception {
        addVideos(TestVideos.make(tmp.getRoot(), "a.mp4", 1, true), TestVideos.make(tmp.getRoot(), "b.mp4", 1, true));
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tvVideoMerge).performClick();
        // A single pick must be refused with a toast, and no screen may start.
        TestMedia.pick(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_sel_min_vid), TestMedia.lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // with two picked, one can be deleted but not the last, and one alone does not merge
        VideoMergeActivity merge = pickFromHome(0, 1);
        bubble(merge, 0, R.id.tvDelete);
        // The second delete would leave one clip, so it is refused with the split tip toast.
        bubble(merge, 0, R.id.tvDelete);
        assertEquals(merge.getString(R.string.split_tip_text), TestMedia.lastToast());
        merge.findViewById(R.id.tvRightTitle).performClick();
        assertEquals(merge.getString(R.string.please_sel_two_video), TestMedia.lastToast());
        // No output file is written when fewer than two clips remain.
        assertEquals(0, TestVideos.filesIn("videoRecording").length);
    }
}
