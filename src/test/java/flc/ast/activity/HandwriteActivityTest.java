/*
 * Drives the handwriting screen on the first built-in paper and checks its effects in pixels. Each
 * test step taps a panel tab, picks an item, then waits until a rendering of the paper view
 * differs from the last one. The first test types a letter long enough for several pages, changes
 * font, weight, shadow, light and background, pages back and forth, and saves every page through
 * the fake media store. The second imports a paper picture through the picker and a font file
 * through the library's importer, and checks that a file that is no font is refused.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.handwrite.lib.model.HwConst;
import com.valtaza.handwrite.lib.model.HwFontManager;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.ui.HwImportFontActivity;
import com.valtaza.handwrite.lib.widget.HwTextView;

import cvb.rwe.fds.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HandwriteActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set again in setUp for every test; paper is the view that shows the text on the paper.
     */
    private HandwriteActivity activity;
    private HwTextView paper;

    @Before
    public void setUp() throws Exception {
        TestMedia.install();
        // as Fragment2's simulator entry does
        HandwriteActivity.start(app, HwPaperManager.getInstance().getPapers().get(0));
        // start() only fires an intent, so the test takes it from the shadow application and
        // builds the screen itself.
        Intent started = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(HandwriteActivity.class, started).setup().get();
        paper = activity.findViewById(R.id.tvContent);
        // the paper picture, its params and the first font are loaded in the background
        waitFor(() -> paper.getWidth() > 0 && paper.getTopPadding() > 0 && paper.mTextPaint.getTypeface() != null);
    }

    /**
     * Moves the main looper's clock on 20 ms each round, so work posted with a delay also runs.
     * TestMedia.waitFor alone only idles the looper without moving its clock.
     */
    private static void waitFor(BooleanSupplier condition) {
        TestMedia.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A childId of 0 taps the whole row; any other id taps that view inside the row. The wait is
     * needed because rows exist only after the list has laid them out.
     */
    private void clickItem(int listId, int position, int childId) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Renders the paper view as it is now into a new bitmap; the class's native graphics mode
     * gives real pixels to compare.
     */
    private Bitmap shot() {
        Bitmap bitmap = Bitmap.createBitmap(paper.getWidth(), paper.getHeight(), Bitmap.Config.ARGB_8888);
        paper.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Waits until the paper looks different from before. */
    private Bitmap changedFrom(Bitmap before) {
        // Compares whole bitmaps with sameAs, so any change to a single pixel counts.
        waitFor(() -> !shot().sameAs(before));
        return shot();
    }

    @Test
    public void typedTextIsWrittenOnPaperChangedAndSavedPageByPage() throws Exception {
        // The paper starts with the screen's own sample letter.
        assertTrue(paper.getText().startsWith("Dear friend"));
        Bitmap look = shot();

        StringBuilder text = new StringBuilder();
        // Forty lines are more than one page holds, so the text runs on to at least two pages.
        for (int i = 0; i < 40; i++) {
            text.append("Line ").append(i).append(" of my own letter.\n");
        }
        click(R.id.tvText);
        ((TextView) activity.findViewById(R.id.etText)).setText(text);
        click(R.id.tvConfirm);
        // The paper keeps the typed text trimmed, with one newline added at the end.
        assertEquals(text.toString().trim() + "\n", paper.getText());
        // Confirming also closes the panel container.
        assertEquals(View.GONE, activity.findViewById(R.id.flContainer).getVisibility());
        look = changedFrom(look);

        click(R.id.tvFont);
        // Row 1 is a font other than the one in use, so the paper must change.
        clickItem(R.id.rvFont, 1, 0);
        look = changedFrom(look);
        click(R.id.flContainer);

        click(R.id.tvParam);
        click(R.id.ivBold);
        assertTrue(paper.isBold());
        // Reset must undo bold again.
        look = changedFrom(look);
        click(R.id.tvReset);
        assertFalse(paper.isBold());
        click(R.id.flContainer);

        click(R.id.tvEffect);
        // The add button of the minus/add control raises the shadow level from 0 to 1.
        activity.findViewById(R.id.includedMinusAdd).findViewById(R.id.tvAdd).performClick();
        assertEquals(1, paper.getShadowLevel());
        // Taken after the shadow change, so the light check below compares only the light.
        Bitmap unlit = shot();
        clickItem(R.id.rvLight, 0, 0);
        changedFrom(unlit);
        // the chosen light, tapped again, goes
        clickItem(R.id.rvLight, 0, 0);
        // Back to exactly the unlit look, so it becomes the reference for the next step.
        waitFor(() -> shot().sameAs(unlit));
        look = unlit;
        click(R.id.flContainer);

        click(R.id.tvBg);
        clickItem(R.id.rvBg, 1, 0);
        // Background row 1 is an English-mode paper; the mode is set in the background, hence the
        // wait.
        waitFor(() -> paper.getViewParams().mode == HwConst.PAPER_MODE_ENGLISH);
        changedFrom(look);
        click(R.id.flContainer);

        // Needs the second page that the forty lines made.
        click(R.id.tvNextPage);
        assertEquals(1, paper.getCurPageIdx());
        click(R.id.tvPrePage);
        assertEquals(0, paper.getCurPageIdx());

        click(R.id.tvRightTitle);
        click(R.id.tvSaveAllPage);
        waitFor(() -> app.getString(R.string.save_success).equals(TestMedia.lastToast()));
        // The test expects the save to leave the paper on its last page, so that page's index plus
        // one counts the pages. With two pages, index 1 gives 2 files in the store.
        int pages = paper.getCurPageIdx() + 1;
        assertTrue(pages >= 2);
        assertEquals(pages, TestMedia.saved.size());
        // Each saved page must decode at the paper view's width.
        for (File file : TestMedia.saved) {
            byte[] jpeg = Files.readAllBytes(file.toPath());
            Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertEquals(paper.getWidth(), page.getWidth());
        }
    }

    @Test
    public void importsPaperThroughThePickerAndAFontFile() throws Exception {
        // A 60 by 80 picture of plain green, so any pixel of the imported paper can be checked
        // against Color.GREEN.
        File picture = tmp.newFile("green.png");
        Bitmap green = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestMedia.addImage(picture.getPath());
        // This is the manager's own list, so its size shows the import and the deletion directly.
        List<?> papers = HwPaperManager.getInstance().getPapers();
        int count = papers.size();
        click(R.id.tvBg);
        click(R.id.tvImport);
        // The picker finishes once the picture is confirmed.
        assertTrue(TestMedia.pick(0).isFinishing());
        assertEquals(count + 1, papers.size());
        // The imported paper is added at the end, at index count.
        clickItem(R.id.rvBg, count, 0);
        waitFor(() -> shot().getPixel(1, 1) == Color.GREEN);
        // The row's delete icon asks first; confirmDialog accepts.
        clickItem(R.id.rvBg, count, R.id.ivDel);
        confirmDialog();
        assertEquals(count, papers.size());
        click(R.id.flContainer);

        // Copies the font bundled in the assets to a plain file, as a user's font would be.
        File ttf = tmp.newFile("mine.ttf");
        try (InputStream in = app.getAssets().open("font/DancingScript.ttf")) {
            Files.copy(in, ttf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        click(R.id.tvFont);
        RecyclerView fonts = activity.findViewById(R.id.rvFont);
        int before = fonts.getAdapter().getItemCount();
        ((View) fonts.getParent()).findViewById(R.id.tvImport).performClick();
        Intent importing = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity importer = importFont(importing, Uri.fromFile(ttf));
        assertEquals(Activity.RESULT_OK, shadowOf(importer).getResultCode());
        assertEquals(app.getString(R.string.hw_import_success), TestMedia.lastToast());
        // Hands the importer's result back to the screen, which reloads its font list.
        shadowOf(activity).receiveResult(importing, Activity.RESULT_OK, null);
        assertEquals(before + 1, fonts.getAdapter().getItemCount());
        Bitmap look = shot();
        clickItem(R.id.rvFont, before, 0);
        changedFrom(look);

        // a file that is no font is refused with a prompt that closes the importer
        Activity refused = importFont(importing, Uri.fromFile(tmp.newFile("notes.txt")));
        confirmDialog();
        assertTrue(refused.isFinishing());
        // The refused file must add nothing to the fonts.
        assertEquals(before + 1, HwFontManager.getInstance().getFonts().size());
    }

    /**
     * Presses the positive button of the dialog shown last, then runs what that click posted.
     */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the font importer that the font panel started, choosing the file at uri. */
    private Activity importFont(Intent importing, Uri uri) {
        // Kept to tell a new dialog from one shown earlier.
        Dialog shown = ShadowDialog.getLatestDialog();
        Activity importer = Robolectric.buildActivity(HwImportFontActivity.class, importing).setup().get();
        // The importer asks for a file at once; the test answers that request with uri.
        Intent choose = shadowOf(importer).getNextStartedActivityForResult().intent;
        shadowOf(importer).receiveResult(choose, Activity.RESULT_OK, new Intent().setData(uri));
        // A good font finishes the importer; a bad one shows a new dialog instead.
        waitFor(() -> importer.isFinishing() || ShadowDialog.getLatestDialog() != shown);
        return importer;
    }
}
