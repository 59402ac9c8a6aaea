/*
 * Stand-in for the colour-tune helper of the maker's image editor (not served), under the name the
 * app calls: brightness, saturation and contrast of a picture.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class g8 {

    /**
     * A new picture: src with its colours tuned; null when there is no src.
     *
     * @param brightness factor on each colour, 1 keeps it
     * @param saturation 0 grey, 1 keeps it
     * @param contrast   0 keeps it; colours move away from (above 0) or towards (below 0) mid grey
     */
    public static Bitmap a(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) {
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix bright = new ColorMatrix();
        bright.setScale(brightness, brightness, brightness, 1f);
        matrix.postConcat(bright);
        float k = 1f + contrast;
        float shift = 128f * (1f - k);
        matrix.postConcat(new ColorMatrix(new float[]{
                k, 0, 0, 0, shift,
                0, k, 0, 0, shift,
                0, 0, k, 0, shift,
                0, 0, 0, 1, 0}));
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
