/*
 * Drives the media picker through its static entry points, with images and videos registered
 * through TestMedia, which setUp installs before each test. The tests cover multiple-picture mode,
 * which passes paths to a callback; single-video mode, which finishes with an activity result; the
 * explanation shown before the permission request; and the limit on how many pictures can be
 * chosen. openMultiplePictures stores whatever the callback reports in picked, and picked stays
 * null until a choice is accepted.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private List<String> picked;

    @Before
    public void setUp() {
        TestMedia.install();
    }

    private void openMultiplePictures() {
        // The callback copies pathList into a new list and reads none of its other arguments, so
        // picked holds exactly the paths in the order they were handed over.
        SelectActivity.goToPicMultipleChoice(app, 31, (media, list, pathList, type) -> picked = new ArrayList<>(pathList));
    }

    @Test
    public void multipleModeHandsTheChosenPicturesInTapOrder() {
        TestMedia.addImage("/sdcard/a.jpg");
        TestMedia.addImage("/sdcard/b.jpg");
        TestMedia.addImage("/sdcard/c.jpg");
        openMultiplePictures();
        // The list order is c, b, a. Tapping position 2 and then 0 selects a and then c, so the
        // expected list shows that tap order wins over list order.
        TestMedia.pick(2, 0);
        // newest first: c, b, a
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/c.jpg"), picked);
    }

    @Test
    public void singleModeReturnsTheVideoAsResult() {
        TestMedia.addVideo("/sdcard/v1.mp4", 3000);
        TestMedia.addVideo("/sdcard/v2.mp4", 5000);
        // No callback is passed in single mode, so the choice is read from the result the picker
        // activity sets.
        SelectActivity.goToVideoSingleChoice(app, -133, null);
        // Position 0 is v2 (the newest) and position 1 is v1. The result holds v1, so a later tap
        // replaces an earlier one in single mode.
        Activity picker = TestMedia.pick(0, 1);
        assertEquals(10001, shadowOf(picker).getResultCode());
        assertEquals("/sdcard/v1.mp4", shadowOf(picker).getResultIntent().getStringExtra("videoPath"));
    }

    @Test
    public void withoutAccessThePickerExplainsWhyBeforeItAsks() {
        // With both media permissions denied, opening the picker goes through the permission flow
        // instead of listing media.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        openMultiplePictures();
        // The picker has to be built from its own intent first, because its setup is what starts
        // the permission screen read on the next line.
        Robolectric.buildActivity(SelectActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // utilcode asks from its own screen, which shows the explanation first
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(cvb.rwe.fds.R.string.get_picture_permission), shadowOf(explanation).getMessage().toString());
        // Nothing has been requested while the explanation is showing. The request only follows
        // the positive button.
        assertNull(shadowOf(asking).getLastRequestedPermission());
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the click, so the request is made before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
                Arrays.asList(shadowOf(asking).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void multipleModeTakesTwoToNine() {
        for (int i = 0; i < 10; i++) {
            TestMedia.addImage("/sdcard/" + i + ".jpg");
        }
        openMultiplePictures();
        // One picture is below the minimum. The callback never runs, so picked stays null, and a
        // toast explains why.
        TestMedia.pick(0);
        assertNull(picked);
        assertEquals(app.getString(cvb.rwe.fds.R.string.please_sel_min_pic), TestMedia.lastToast());

        openMultiplePictures();
        // Ten taps report only nine paths, so the picker does not add a choice beyond nine.
        TestMedia.pick(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(9, picked.size());
    }
}
