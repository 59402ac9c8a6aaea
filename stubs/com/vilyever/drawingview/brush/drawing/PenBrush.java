/*
 * Stand-in for the pen of the drawing-view library com.vilyever.drawingview (not served): the
 * colour and width of the strokes, or an eraser that clears what earlier strokes drew.
 */
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class PenBrush {

    private int color = Color.BLACK;
    private float size = 5f;
    private boolean eraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setIsEraser(boolean eraser) {
        this.eraser = eraser;
    }

    /** The paint of a stroke started now: later changes of the brush leave it as it is. */
    public Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        if (eraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
