/*
 * Checks the home screen's list of saved works. Each test first empties the video, picture and
 * audio folders and puts one file in each: a 2 s video, an 8x8 picture, and a 1 s sine tone made
 * by the ffmpeg program. It sets their modification times so the list shows the video, then the
 * picture, then the audio. The one test then plays the audio, renames the picture, opens the
 * viewers and editors, and deletes the video, with settle letting delayed main-thread work run
 * after each step. started reads and removes the next started intent from the application, so
 * every start is checked in order.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import cvb.rwe.fds.R;
import flc.ast.HomeActivity;
import flc.ast.TestMedia;
import flc.ast.TestVideos;
import flc.ast.activity.PicEditActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.activity.VideoEditActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class HomeFragmentTest {

    /**
     * Creates the parent folder but not the file, so callers can write the file there.
     */
    private static File work(String folder, String name) {
        File file = new File(PathUtils.getFilesPathExternalFirst() + folder, name);
        FileUtils.createOrExistsDir(file.getParentFile());
        return file;
    }

    private static TextView text(RecyclerView list, int row, int id) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /**
     * Row 2 is the audio row, and the drawable's resource id shows whether it is marked as
     * playing.
     */
    private static int audioIcon(RecyclerView list) {
        ImageView icon = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivCreationRecordItemAudio);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void settle() {
        // Advances the main looper by 100 ms, running tasks delayed up to then, not only those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Test
    public void listsTheWorksAndRenamesAndDeletesThem() throws Exception {
        for (String folder : new String[]{"/videoRecording", "/pictureRecording", "/myAudio"}) {
            FileUtils.deleteAllInDir(PathUtils.getFilesPathExternalFirst() + folder);
        }
        File video = new File(TestVideos.make(work("/videoRecording", "clip.mp4").getParentFile(), "clip.mp4", 2, false));
        File picture = new File(TestMedia.photo(work("/pictureRecording", "photo.png"), 8, 8, 0));
        File audio = work("/myAudio", "sound.mp3");
        // ffmpeg must exit with 0, or the audio row would have no real file behind it.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=duration=1", audio.getPath())
                .inheritIO().start().waitFor());
        // 3000 s, 2000 s and 1000 s after the epoch, so the video is newest and the audio is
        // oldest, which gives rows 0, 1 and 2.
        video.setLastModified(3000_000L);
        picture.setLastModified(2000_000L);
        audio.setLastModified(1000_000L);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rvWorks);
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("clip.mp4", text(list, 0, R.id.tvVideoRecordName).getText().toString());
        // The 2 s video shows as minutes:seconds, "00:02".
        assertEquals("00:02", text(list, 0, R.id.tvCreationRecordItemDuration).getText().toString());
        assertEquals("photo.png", text(list, 1, R.id.tvVideoRecordName).getText().toString());
        assertEquals("sound.mp3", text(list, 2, R.id.tvVideoRecordName).getText().toString());

        // an audio plays on a tap; its row shows it until the audio ends
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(home, UriUtils.file2Uri(audio)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        assertEquals(R.drawable.ayinpinbf, audioIcon(list));
        // Two seconds passes the 1000 ms end, so completion restores the idle icon.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(R.drawable.ayinpin, audioIcon(list));

        // rename the picture; the manage dialog keeps its layout's width of 280dp
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCreationRecordItemEdit).performClick();
        settle();
        assertEquals(280, ((android.view.View) ShadowDialog.getLatestDialog().findViewById(R.id.tvRename).getParent()).getWidth());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRename).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("renamed");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The rename keeps the original ".png" extension.
        assertTrue(work("/pictureRecording", "renamed.png").exists());
        assertEquals("renamed.png", text(list, 1, R.id.tvVideoRecordName).getText().toString());

        // a tap shows the video or picture, edit opens its editor
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(VideoDetailActivity.class.getName(), started());
        // The video viewer takes its path from a static field that the tap sets.
        assertEquals(video.getPath(), VideoDetailActivity.videoPath);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(PictureDetailsActivity.class.getName(), started());
        String[] editors = {VideoEditActivity.class.getName(), PicEditActivity.class.getName()};
        // Row 0 (the video) must open VideoEditActivity, and row 1 (the picture) PicEditActivity.
        for (int row = 0; row < 2; row++) {
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivCreationRecordItemEdit).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
            assertEquals(editors[row], started());
        }

        // delete the video; the audio row has no edit option
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCreationRecordItemEdit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        settle();
        assertFalse(video.exists());
        // With the video gone, the audio moves up to row 1, which the next tap uses.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCreationRecordItemEdit).performClick();
        assertEquals(android.view.View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).getVisibility());
    }
}
