/*
 * Puts a typed text watermark over a plain blue photo and checks the saved picture's pixels. The
 * photo is picked from the home page's entry, the text, size, angle and colour are set, and the
 * title button saves. The test then counts pixels of the chosen text colour and of the photo's
 * blue.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import cvb.rwe.fds.R;
import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgWaterMarkActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void typedTextIsSavedOverThePicture() throws Exception {
        TestMedia.install();
        // A 300 by 200 blue photo; being one flat colour makes its pixels easy to count.
        TestMedia.addImage(TestMedia.photo(tmp.newFile(), 300, 200, Color.BLUE));
        ImgWaterMarkActivity activity = TestMedia.fromHome(R.id.tvWatermark, 0);
        ImageView image = activity.findViewById(R.id.watermarkImg);
        // The photo is loaded in the background.
        TestMedia.waitFor(() -> image.getDrawable() != null);

        ((EditText) activity.findViewById(R.id.etName)).setText("WATERMARK");
        ((SeekBar) activity.findViewById(R.id.sbSize)).setProgress(30);
        // Row 1 of the angle list and row 3 of the colour list are chosen; the colour counted
        // below is the one the test expects for row 3.
        TestMedia.tap(activity.findViewById(R.id.rvAngle), 1);
        TestMedia.tap(activity.findViewById(R.id.rvColor), 3);
        activity.findViewById(R.id.tvRightTitle).performClick();
        // Runs one second of posted work so the save can start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap picture = TestMedia.savedPicture(activity);

        int text = 0;
        int photo = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                // Only exact colour matches count, so edges blended with blue are left out.
                text += picture.getPixel(x, y) == Color.parseColor("#F72323") ? 1 : 0;
                photo += picture.getPixel(x, y) == Color.BLUE ? 1 : 0;
            }
        }
        // Over 500 pixels of text and over 5000 of blue show that the text is drawn and most of
        // the photo is kept.
        assertTrue("text pixels: " + text, text > 500);
        assertTrue("photo pixels: " + photo, photo > 5000);
        // The saved picture has the width of the view, not the photo's 300 pixels.
        assertEquals(image.getWidth(), picture.getWidth());
    }
}
