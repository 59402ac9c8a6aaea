/*
 * Opens the photo-joining screen from the home screen with three solid-colour photos of known
 * sizes, and checks the size of the saved picture and where each colour lands in it. The join
 * helper picks the three newest photos, waits for the busy dialog to close, and can tap the switch
 * and wait again before it saves. The test registers the photos through TestMedia after calling
 * install, then joins them once in each direction.
 */
package flc.ast.activity;

import static flc.ast.activity.PuzzleActivityTest.at;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cvb.rwe.fds.R;
import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSplitActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** From the home screen: joins the three newest photos, in the other direction if switched; the saved picture. */
    private static Bitmap join(boolean switched) throws Exception {
        // The picker lists the newest photo first, so positions 0, 1 and 2 are red (400x300),
        // green (200x400) and blue (300x300), in that order.
        PhotoSplitActivity activity = TestMedia.fromHome(R.id.tvPhotoSplit, 0, 1, 2);
        Dialog working = ShadowDialog.getLatestDialog();
        // Saving before the photos have loaded would leave nothing to join, so the test waits for
        // the dialog shown during loading to close.
        TestMedia.waitFor(() -> !working.isShowing());
        if (switched) {
            activity.findViewById(R.id.ivSwitch).performClick();
            TestMedia.waitFor(() -> !working.isShowing());
        }
        activity.findViewById(R.id.tvRightTitle).performClick();
        return TestMedia.savedPicture(activity);
    }

    @Test
    public void threePhotosMakeOneLongPictureEachWay() throws Exception {
        TestMedia.install();
        TestMedia.addImage(TestMedia.photo(tmp.newFile(), 300, 300, Color.BLUE));
        TestMedia.addImage(TestMedia.photo(tmp.newFile(), 200, 400, Color.GREEN));
        TestMedia.addImage(TestMedia.photo(tmp.newFile(), 400, 300, Color.RED));

        // Top to bottom at the first one's width 400: heights 300 + 800 + 400.
        Bitmap picture = join(false);
        assertEquals(400, picture.getWidth());
        assertEquals(1500, picture.getHeight());
        // At width 400, red stays 400x300, green doubles to 400x800 and blue grows to 400x400. The
        // sample rows 150, 700 (300 + 400) and 1300 (1100 + 200) are the centres of the three
        // bands.
        assertEquals(Color.RED, at(picture, 0.5, 150 / 1500.0));
        assertEquals(Color.GREEN, at(picture, 0.5, 700 / 1500.0));
        assertEquals(Color.BLUE, at(picture, 0.5, 1300 / 1500.0));

        // Side by side at the first one's height 300: widths 400 + 150 + 300.
        picture = join(true);
        // At height 300, red stays 400x300, green scales by 0.75 to 150x300 and blue stays
        // 300x300. The sample columns 200, 475 (400 + 75) and 700 (550 + 150) are the centres of
        // the three bands.
        assertEquals(850, picture.getWidth());
        assertEquals(300, picture.getHeight());
        assertEquals(Color.RED, at(picture, 200 / 850.0, 0.5));
        assertEquals(Color.GREEN, at(picture, 475 / 850.0, 0.5));
        assertEquals(Color.BLUE, at(picture, 700 / 850.0, 0.5));
    }
}
