/*
 * Checks two flows. The first asks the signature call for two styles in one colour, then inspects
 * the pixels of the result and the disk cache. The second saves pictures through SignDialog, then
 * drives SignRecordActivity's grid: it opens an entry and deletes it on the details screen, and
 * uses the more dialog of a row to copy, share and delete. The helpers wait on a callback
 * (request), show and close the dialog (save), find dialog buttons by their text (more, tap,
 * find), and run the main looper (idle).
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.PathUtils;
import com.huawei.hms.videoeditor.ui.support.SignatureRequest;
import com.huawei.hms.videoeditor.ui.support.wk0;
import com.valtaza.sign.tool.bean.StyleBean;

import cvb.rwe.fds.R;

import flc.ast.HomeActivity;
import flc.ast.TestMedia;
import flc.ast.dialog.SignDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.XmlUtil;

/**
 * The art signature: a picture drawn for a style and colour as Fragment2 asks for it, and the saved
 * signatures: saved from the dialog, listed, opened, copied to the gallery and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignRecordActivityTest {

    @Test
    public void styleAndColourGiveACachedPicture() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> tags = Arrays.asList("name", "value", "free");
        // The same tag list is passed for both tag arguments. Styles 0 and 2 are used so that the
        // two pictures come from different styles.
        List<StyleBean> styles = XmlUtil.parse(home.getResources().getXml(R.xml.styles), StyleBean.class, tags, tags, "style");
        Bitmap script = request(home, styles.get(0).getValue(), "#FF392F", "key1");
        Bitmap typewriter = request(home, styles.get(2).getValue(), "#FF392F", "key2");

        // Only fully opaque pixels are compared with the requested colour, because anti-aliased
        // edges blend towards transparent. The count then guards against a picture with nothing
        // drawn in it.
        int opaque = 0;
        for (int x = 0; x < script.getWidth(); x++) {
            for (int y = 0; y < script.getHeight(); y++) {
                int pixel = script.getPixel(x, y);
                if (Color.alpha(pixel) == 255) {
                    opaque++;
                    // Within the rounding of premultiplied alpha.
                    assertEquals(0xFF, Color.red(pixel), 2);
                    assertEquals(0x39, Color.green(pixel), 2);
                    assertEquals(0x2F, Color.blue(pixel), 2);
                }
            }
        }
        assertTrue(opaque > 100);
        // The same colour with a different style must give a different picture, so the style is
        // taken into account.
        assertFalse(script.sameAs(typewriter));
        // Where Fragment2 looks before asking again: CacheDoubleUtils, whose disk level outlives
        // the app.
        assertNotNull(CacheDiskUtils.getInstance().getBitmap("key1"));
    }

    /** Asks the signature API for "Ann Lee" the way Fragment2 does; the picture it answers. */
    private static Bitmap request(HomeActivity owner, String style, String color, String cacheKey) {
        // A one-element array lets the lambda store the answer, because a lambda can only capture
        // effectively final locals.
        Bitmap[] answer = new Bitmap[1];
        wk0.c.getParams(owner, new SignatureRequest((success, msg, data) -> answer[0] = data, owner, "Ann Lee", style, color, cacheKey));
        TestMedia.waitFor(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void savedSignaturesAreListedOpenedCopiedAndDeleted() {
        TestMedia.install();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Bitmap picture = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // Saving twice with tvSave and once with tvNoSave leaves two files, so tvNoSave writes
        // nothing to the sign folder.
        save(home, picture, R.id.tvSave);
        assertEquals(home.getString(R.string.save_success), TestMedia.lastToast());
        save(home, picture, R.id.tvNoSave);
        save(home, picture, R.id.tvSave);
        File folder = new File(PathUtils.getFilesPathExternalFirst(), "sign");
        assertEquals(2, folder.list().length);

        ActivityController<SignRecordActivity> controller = Robolectric.buildActivity(SignRecordActivity.class).setup();
        SignRecordActivity records = controller.get();
        RecyclerView grid = records.findViewById(R.id.rvSign);
        // The grid fills from work posted to the main looper, so the looper is idled before the
        // count is checked.
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());

        // Open the first one; its screen deletes it.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(records).getNextStartedActivity();
        assertEquals(SignDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The path is read before the details screen is built, from the static field that the row
        // click set.
        String opened = SignDetailsActivity.path;
        SignDetailsActivity details = Robolectric.buildActivity(SignDetailsActivity.class, started).setup().get();
        details.findViewById(R.id.ivRight).performClick();
        assertTrue(details.isFinishing());
        assertFalse(new File(opened).exists());
        // Pausing and resuming the list screen makes it reload from the folder, which now holds
        // one file.
        controller.pause().resume();
        idle();
        assertEquals(1, grid.getAdapter().getItemCount());
        // The path of the one remaining file is kept for checking the copy and the delete below.
        String left = folder.listFiles()[0].getPath();

        Dialog dialog = more(grid);
        tap(dialog, R.string.save_to_album);
        TestMedia.waitFor(() -> !dialog.isShowing());
        // The copy has to appear under the same file name in the public Pictures directory. The
        // unchanged count shows that copying leaves the saved entry in place.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), new File(left).getName());
        assertTrue(copy.exists());
        assertEquals(1, grid.getAdapter().getItemCount());

        tap(more(grid), R.string.share);
        // Share only starts a chooser intent, and nothing is removed.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(records).getNextStartedActivity().getAction());

        tap(more(grid), R.string.delete);
        idle();
        assertFalse(new File(left).exists());
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(records.getString(R.string.clear_successful), TestMedia.lastToast());
    }

    /** Shows the picture in the sign dialog and taps one of its buttons. */
    private static void save(Activity host, Bitmap picture, int button) {
        // The 100 ms idle lets the dialog lay out with the image before the button is clicked.
        SignDialog dialog = new SignDialog(host);
        dialog.setImg(picture);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        dialog.findViewById(button).performClick();
        TestMedia.waitFor(() -> !dialog.isShowing());
    }

    /** Taps the more button of the first row; the dialog it opens. */
    private static Dialog more(RecyclerView grid) {
        // Each call acts on the row at position 0, which is the only row left by this point.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivItemSignMore).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int text) {
        // The button is found by its text, searching the dialog's whole view tree from the decor
        // view.
        find(dialog.getWindow().getDecorView(), dialog.getContext().getString(text)).performClick();
        idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. The search is
        // depth first, returns the first match, and returns null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
