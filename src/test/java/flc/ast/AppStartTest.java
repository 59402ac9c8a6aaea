/*
 * Starts the app the way its host does and checks that it opens on the home screen. The test asks
 * the package manager for the launch intent, builds the named activity through its full set-up and
 * walks the decor view for visible texts. It prints those texts, checks that they include "Home",
 * and renders the whole window to target/start.png so the first screen can be looked at.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start in its host: launches the manifest's launcher activity, prints the texts
 * the screen shows and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherShowsHomeWithTabs() throws Exception {
        // The package manager answers with the intent of the launcher activity declared in the
        // manifest, so the test follows the manifest rather than naming the screen itself.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cvb.rwe.fds");
        // setup() takes the activity through create, start, resume and making it visible, so the
        // window is laid out before it is read or drawn.
        Activity activity = Robolectric.buildActivity(loadClass(launch), launch).setup().get();
        View root = activity.getWindow().getDecorView();

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Printed before the asserts so the texts still show in the output when an assert fails.
        System.out.println("Screen of " + activity.getClass().getSimpleName() + ": " + texts);
        assertEquals(HomeActivity.class, activity.getClass());
        assertTrue(texts.contains("Home"));

        // The decor view has its real size only after setup() laid it out, and native graphics
        // mode makes draw() produce actual pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) throws ClassNotFoundException {
        // An unchecked cast: a component that is no activity passes here and only fails when
        // Robolectric builds it.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * Walks the views depth first in child order and adds each non-empty TextView text. A view
     * that is not VISIBLE is skipped together with everything under it, so hidden tabs and panels
     * add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
