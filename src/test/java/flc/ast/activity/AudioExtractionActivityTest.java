/*
 * Tests audio extraction from the home page's entry on short clips that ffmpeg makes. A clip with
 * sound must end the screen with one file in myAudio, a copy of the same name in the public Music
 * folder and the success toast. A clip without sound must show the failure toast, keep the screen
 * open and leave myAudio, myTemp and Music empty. Each test goes through the real picker and the
 * real start button.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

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
public class AudioExtractionActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);

    @Before
    public void setUp() {
        // Resets the fake media store, so the picker lists only the video added below.
        TestMedia.install();
        // Clears earlier output and temporary files, so the file counts below see only this test's
        // work.
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/myAudio");
        FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/myTemp");
        FileUtils.deleteAllInDir(music);
    }

    /** Picks the video from the home page's entry and starts the extraction. */
    private AudioExtractionActivity extractFromHome(String video) {
        // Records the clip's real duration in the store, because the picker reads the duration
        // from the store's row.
        TestMedia.addVideo(video, MediaUtil.getDuration(video));
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(R.id.tvAudioExtraction).performClick();
        // Position 0 is the only video in the store.
        TestMedia.pick(0);
        AudioExtractionActivity activity = Robolectric.buildActivity(AudioExtractionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The title's right button starts the extraction.
        activity.findViewById(R.id.tvRightTitle).performClick();
        return activity;
    }

    @Test
    public void theSoundTrackIsSavedInMyAudioAndTheMusicFolder() throws Exception {
        AudioExtractionActivity activity = extractFromHome(TestVideos.make(tmp.getRoot(), "clip.mp4", 2, true));
        TestMedia.waitFor(activity::isFinishing);
        File[] saved = TestVideos.filesIn("myAudio");
        assertEquals(1, saved.length);
        // A 2 s clip must give sound lasting 2000 ms, within 100 ms either way.
        assertEquals(2000, MediaUtil.getDuration(saved[0].getPath()), 100);
        assertTrue(new File(music, saved[0].getName()).isFile());
        assertEquals(app.getString(R.string.save_success), TestMedia.lastToast());
    }

    @Test
    public void aVideoWithoutSoundFailsAndLeavesNoFile() throws Exception {
        AudioExtractionActivity activity = extractFromHome(TestVideos.make(tmp.getRoot(), "silent.mp4", 1, false));
        // The screen does not finish on failure, so the test waits for the failure toast instead.
        TestMedia.waitFor(() -> app.getString(R.string.handle_failure).equals(TestMedia.lastToast()));
        assertFalse(activity.isFinishing());
        assertEquals(0, TestVideos.filesIn("myAudio").length);
        assertEquals(0, TestVideos.filesIn("myTemp").length);
        assertEquals(0, FileUtils.listFilesInDir(music).size());
    }
}
