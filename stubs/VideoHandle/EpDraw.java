/*
 * Stand-in for EpMedia's VideoHandle.EpDraw (an FFmpeg wrapper, not served): a picture drawn over a
 * video at (x, y), scaled to width x height (0 keeps the picture's own size on that side).
 */
package VideoHandle;

public class EpDraw {

    final String picPath;
    final int x, y;
    final float width, height;
    int rotate;

    /** @param animation whether the picture is an animated one; this stand-in draws still ones */
    public EpDraw(String picPath, int x, int y, float width, float height, boolean animation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Turns the picture clockwise by degrees before it is drawn. */
    public void setRotate(int degrees) {
        rotate = degrees;
    }
}
