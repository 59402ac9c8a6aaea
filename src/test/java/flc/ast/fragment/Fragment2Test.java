/*
 * Drives the signature tab of the home screen. It first checks that input is refused when it is
 * empty or 13 characters long, then picks row 2 of the font list and of the colour list and
 * generates a signature. It saves the picture from the SignDialog and reads it back from the sign
 * folder. NATIVE graphics mode lets the saved file be decoded into real pixels, and the test
 * counts the pixels close to one colour.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import cvb.rwe.fds.R;

import flc.ast.HomeActivity;
import flc.ast.TestMedia;
import flc.ast.activity.HandwriteActivity;
import flc.ast.activity.SignRecordActivity;
import flc.ast.dialog.SignDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * From the home screen, the signature tab: a name with a style and a colour gives a signature
 * picture, which is saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Fragment2Test {

    @Test
    public void nameStyleAndColourGiveASavedSignature() throws Exception {
        // Emptying the folder first makes the check for exactly one saved file below meaningful.
        FileUtils.deleteAllInDir(new File(PathUtils.getFilesPathExternalFirst(), "sign"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTab2).performClick();
        idle();
        EditText input = home.findViewById(R.id.edInput);

        home.findViewById(R.id.tvGenerate).performClick();
        assertEquals(home.getString(R.string.input_text_hint), TestMedia.lastToast());
        // 13 characters is one over the 12 that the toast allows.
        input.setText("ABCDEFGHIJKLM");
        home.findViewById(R.id.tvGenerate).performClick();
        assertEquals(home.getString(R.string.enter_up_to_12_characters), TestMedia.lastToast());

        input.setText("Ann Lee");
        tapRow(home.findViewById(R.id.rvFont), 2);
        tapRow(home.findViewById(R.id.rvList1), 2);
        home.findViewById(R.id.tvGenerate).performClick();
        // Waits until the newest dialog is the signature dialog rather than assuming it is shown
        // at once.
        TestMedia.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SignDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs main-thread work posted within the next 100 ms, so the dialog is ready before
        // saving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        dialog.findViewById(R.id.tvSave).performClick();
        TestMedia.waitFor(() -> !dialog.isShowing());

        File[] saved = new File(PathUtils.getFilesPathExternalFirst(), "sign").listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        int red = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int pixel = picture.getPixel(x, y);
                // A pixel counts only if it is fully opaque and each channel is within 2 of 0xFF,
                // 0x39 and 0x2F.
                if (Color.alpha(pixel) == 255 && Math.abs(Color.red(pixel) - 0xFF) <= 2
                        && Math.abs(Color.green(pixel) - 0x39) <= 2 && Math.abs(Color.blue(pixel) - 0x2F) <= 2) {
                    red++;
                }
            }
        }
        // More than 100 such pixels shows that text in that colour reached the saved file.
        assertTrue(red > 100);

        // The record and handwriting entries only need to start their screens; the class names are
        // compared.
        home.findViewById(R.id.tvRecord).performClick();
        assertEquals(SignRecordActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ivSimulator).performClick();
        assertEquals(HandwriteActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls and idles first.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
