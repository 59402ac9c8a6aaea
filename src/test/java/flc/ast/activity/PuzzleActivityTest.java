package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.stream.IntStream;

import cvb.rwe.fds.R;
import flc.ast.TestMedia;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleActivityTest {

    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestMedia.install();
    }

    /** The pixel at x, y given as shares of the picture's width and height. */
    static int at(Bitmap picture, double x, double y) {
        return picture.getPixel((int) (x * picture.getWidth()), (int) (y * picture.getHeight()));
    }

    /**
     * From the home screen: chooses photos in COLORS, taps the template at its position in the
     * list (and the frame colour at its position, unless negative), saves, and returns the
     * picture saved.
     */
    private Bitmap puzzle(int photos, int template, int colour) throws Exception {
        for (int i = photos - 1; i >= 0; i--) {
            TestMedia.addImage(TestMedia.photo(tmp.newFile(), 60 + 20 * i, 40, COLORS[i]));
        }
        PuzzleActivity activity = TestMedia.fromHome(R.id.tvPuzzle, IntStream.range(0, photos).toArray());
        TestMedia.waitFor(() -> activity.mBmpList.size() == photos);
        shadowOf(Looper.getMainLooper()).idle();
        TestMedia.tap(activity.findViewById(R.id.rvPuzzleList), template);
        if (colour >= 0) {
            activity.findViewById(R.id.ivBorder).performClick();
            TestMedia.tap(activity.findViewById(R.id.rvBorderList), colour);
        }
        activity.findViewById(R.id.tvRightTitle).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return TestMedia.savedPicture(activity);
    }

    @Test
    public void photosFillTheCellsOfTheChosenTemplate() throws Exception {
        // Two photos, slant template 1 (stacked, divider from 60% high on the left to 40% on the
        // right), frame colour 2 (#FF392F).
        Bitmap picture = puzzle(2, 3, 2);
        assertEquals(Color.RED, at(picture, 0.5, 0.25));
        assertEquals(Color.GREEN, at(picture, 0.5, 0.75));
        assertEquals(Color.RED, at(picture, 0.05, 0.52));
        assertEquals(Color.GREEN, at(picture, 0.95, 0.48));
        assertEquals(Color.parseColor("#FF392F"), at(picture, 0.5, 0.5));
        assertEquals(Color.parseColor("#FF392F"), at(picture, 0.5, 0));

        // Four photos, straight template 2 (two rows of two), white lines.
        picture = puzzle(4, 2, -1);
        assertEquals(Color.RED, at(picture, 0.25, 0.25));
        assertEquals(Color.GREEN, at(picture, 0.75, 0.25));
        assertEquals(Color.BLUE, at(picture, 0.25, 0.75));
        assertEquals(Color.YELLOW, at(picture, 0.75, 0.75));
        assertEquals(Color.WHITE, at(picture, 0.5, 0.5));
    }
}
