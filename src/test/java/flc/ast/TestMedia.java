package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.SelectActivity;

/**
 * Test helpers: the device's media store (a content provider that lists the files the test adds
 * and keeps the pictures the app saves), waiting for background work, and driving the picker.
 */
public class TestMedia extends ContentProvider {

    private static final List<Object[]> images = new ArrayList<>();
    private static final List<Object[]> videos = new ArrayList<>();
    /** Files that the app saved into the store (ImageUtils.save2Album), by id - 1. */
    public static final List<File> saved = new ArrayList<>();

    /**
     * Installs an empty media store and grants the app access to it. Starts utilcode as its
     * provider does when the app starts (Robolectric installs no provider of a library's manifest),
     * so that its utils also work when first called off the main thread.
     */
    public static void install() {
        Utils.init(RuntimeEnvironment.getApplication());
        images.clear();
        videos.clear();
        saved.clear();
        Robolectric.setupContentProvider(TestMedia.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void addImage(String path) {
        images.add(0, new Object[]{path, 0L});
    }

    /** Writes a picture of one colour, width by height, as PNG to file; returns its path. */
    public static String photo(File file, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    public static void addVideo(String path, long durationMs) {
        videos.add(0, new Object[]{path, durationMs});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uri.getLastPathSegment().matches("\\d+")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{saved.get((int) ContentUris.parseId(uri) - 1).getPath()});
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] row : uri.getPath().contains("video") ? videos : images) {
            cursor.addRow(projection.length == 1 ? new Object[]{row[0]} : row);
        }
        return cursor;
    }

    /** Runs the main looper until the condition holds, giving background work up to 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Opens the picker that the app has just started, taps the items at the given positions and
     * confirms; returns the picker.
     */
    public static Activity pick(int... positions) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<SelectActivity> controller = Robolectric.buildActivity(SelectActivity.class, intent).setup();
        SelectActivity activity = controller.get();
        RecyclerView grid = activity.findViewById(cvb.rwe.fds.R.id.rvSelect2);
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        for (int position : positions) {
            tap(grid, position);
        }
        activity.findViewById(cvb.rwe.fds.R.id.tvRightTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the row of the list at the position. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the home screen: taps the entry, picks the items at the positions, and returns the
     * screen that the picker's callback starts, set up.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T fromHome(int entry, int... positions) throws ClassNotFoundException {
        Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(entry).performClick();
        pick(positions);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Waits until the screen finishes after its save; returns the one picture in
     * <root>/pictureRecording, which it then deletes.
     */
    public static Bitmap savedPicture(Activity screen) {
        waitFor(screen::isFinishing);
        File[] saved = new File(PathUtils.getFilesPathExternalFirst(), "pictureRecording").listFiles();
        if (saved == null || saved.length != 1) {
            throw new AssertionError("not one saved picture");
        }
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        saved[0].delete();
        return picture;
    }

    /** The text of the toast shown last (utilcode shows its toasts in a view of its own). */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        android.widget.TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** Keeps a saved picture in the public DCIM folder; the app writes it through the stream. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        saved.add(file);
        Uri item = ContentUris.withAppendedId(uri, saved.size());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        return item;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }
}
