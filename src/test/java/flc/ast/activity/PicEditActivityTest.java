package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cvb.rwe.fds.R;
import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class PicEditActivityTest {

    private static final int GREEN = Color.rgb(0, 200, 0);
    private final Application app = RuntimeEnvironment.getApplication();
    private PictureDetailsActivity details;
    private PicEditActivity editor;

    /** Shows a wide picture in the details: a green square in the middle, blue at each side. */
    private void showPicture(int width, int height) throws Exception {
        TestMedia.install();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect((width - height) / 2, 0, (width + height) / 2, height);
        canvas.drawColor(GREEN);
        File file = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PictureDetailsActivity.PATH = file.getPath();
        details = Robolectric.buildActivity(PictureDetailsActivity.class).setup().get();
        TestMedia.waitFor(() -> ((ImageView) details.findViewById(R.id.ivDetails)).getDrawable() != null);
    }

    private void openEditor() {
        details.findViewById(R.id.ivEdit).performClick();
        assertTrue(details.isFinishing());
        editor = Robolectric.buildActivity(PicEditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks, then lets the frames run so that views shown by the click are laid out. */
    private void click(int id) {
        editor.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void clickItem(int listId, int position) {
        ((RecyclerView) editor.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Clicks, waits until the work that runs in the background is done (its progress dialog is
     * gone) and has changed the picture shown, then lets the frames run. The text and sticker work
     * reads the views (the text's place) as the click left them. On a device the next frame comes
     * a vsync later, but Robolectric runs a frame at once at the next idle: it would lay out the
     * larger area that the hidden panel frees while the work may still be reading. So for them
     * holdFrames runs the pending frames first, and new ones wait.
     */
    private void clickAndWait(int id, boolean holdFrames) {
        Bitmap before = shown();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(holdFrames);
        try {
            editor.findViewById(id).performClick();
            TestMedia.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && shown() != before);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Bitmap shown() {
        return ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imageViewTouch)).getDrawable()).getBitmap();
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x2, y2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void editorFromTheDetailsCropsAndSaves() throws Exception {
        showPicture(3000, 2000);
        openEditor();
        clickItem(R.id.rvPicCutList, 1);
        clickAndWait(R.id.ivCutConfirm, false);
        editor.findViewById(R.id.tvRightTitle).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestMedia.waitFor(() -> app.getString(R.string.save_success).equals(TestMedia.lastToast()));
        File dir = new File(PathUtils.getFilesPathExternalFirst(), "pictureRecording");

        // 1:1 keeps the green middle of the picture
        Bitmap saved = BitmapFactory.decodeFile(new File(dir, dir.list()[0]).getPath());
        assertEquals(2000, saved.getWidth(), 10);
        assertEquals(2000, saved.getHeight(), 10);
        assertEquals(GREEN, saved.getPixel(5, 1000));
        assertEquals(GREEN, saved.getPixel(saved.getWidth() - 6, 1000));
    }

    @Test
    public void eachToolDrawsIntoThePicture() throws Exception {
        showPicture(200, 100);
        openEditor();
        click(R.id.ivPicFilter);
        clickItem(R.id.rvPicFilterList, 1);
        TestMedia.waitFor(() -> shown() != null && shown().getPixel(100, 50) != GREEN);
        click(R.id.ivFilterConfirm);
        // a red stroke below the middle; the picture becomes what the drawing area shows
        click(R.id.ivPicDraw);
        View area = editor.findViewById(R.id.rlPicEditSave);
        int x = area.getWidth() / 2;
        int y = area.getHeight() / 2;
        clickItem(R.id.rvPicDrawColorList, 2);
        drag(editor.findViewById(R.id.myDrawingView), x - 40, y + 50, x + 40, y + 50);
        click(R.id.ivDrawConfirm);
        // a blue text moved above the middle, a yellow sticker in the middle
        click(R.id.ivPicText);
        clickItem(R.id.rvPicTextColorList, 3);
        ((EditText) editor.findViewById(R.id.etTextContent)).setText("HI");
        click(R.id.ivTextAdd);
        drag(editor.findViewById(R.id.txtStickerView), x, y, x, y - 60);
        clickAndWait(R.id.ivTextConfirm, true);
        click(R.id.ivStickers);
        clickItem(R.id.rvPicStickersList, 0);
        clickAndWait(R.id.tvStickersConfirm, true);
        // brightness halved
        click(R.id.ivPicAdjust);
        ((SeekBar) editor.findViewById(R.id.sbBrightness)).setProgress(25);
        click(R.id.ivAdjustConfirm);
        // a slider moved after the confirm starts from the confirmed picture, halving it no further
        click(R.id.ivPicAdjust);
        ((SeekBar) editor.findViewById(R.id.sbSaturation)).setProgress(60);
        click(R.id.ivAdjustConfirm);

        Bitmap picture = shown();
        assertEquals(area.getWidth(), picture.getWidth());
        int grey = picture.getPixel(x - 70, y);
        assertEquals(Color.red(grey), Color.green(grey), 1);
        assertEquals(117 / 2, Color.green(grey), 2);
        int stroke = picture.getPixel(x, y + 50);
        assertTrue(Color.red(stroke) > 2 * Color.green(stroke));
        int sticker = picture.getPixel(x, y);
        assertTrue(Color.red(sticker) > 90 && Color.green(sticker) > 90 && Color.blue(sticker) < 20);
        boolean text = false;
        for (int i = x - 20; i < x + 20; i++) {
            int c = picture.getPixel(i, y - 60);
            text |= Color.blue(c) > Color.red(c) + 60;
        }
        assertTrue(text);
    }

    @Test
    public void detailsDeletesThePicture() throws Exception {
        showPicture(200, 100);
        details.findViewById(R.id.ivDelete).performClick();
        assertFalse(new File(PictureDetailsActivity.PATH).exists());
        assertTrue(details.isFinishing());
    }
}
