/*
 * Stand-in for the text layer of the maker's image editor module com.valtaza.imgedit (not
 * served): one line of text over the view, centred at first, moved by a drag, in a frame while it
 * is edited.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {

    /** Centre of the text, in view coordinates. */
    public int o, p;
    /** Rotation of the text in degrees. */
    public float s;
    /** Scale of the text. */
    public float t = 1f;
    protected String text = "";
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint framePaint = new Paint();
    /** Whether the frame around the text is drawn. */
    protected boolean showHelpBox = true;
    /** Whether the text was moved from the centre. */
    private boolean moved;
    private float lastX, lastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2f);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    /** Clears the text. */
    public void b() {
        text = "";
        invalidate();
    }

    /** Puts the text back in the centre, unscaled and unrotated. */
    public void e() {
        moved = false;
        t = 1f;
        s = 0f;
        centre();
        invalidate();
    }

    /** Draws the text centred at (x, y), scaled and rotated about that point. */
    public void c(Canvas canvas, int x, int y, float scale, float rotate) {
        canvas.save();
        canvas.scale(scale, scale, x, y);
        canvas.rotate(rotate, x, y);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2, textPaint);
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!moved) {
            centre();
        }
    }

    private void centre() {
        o = getWidth() / 2;
        p = getHeight() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        c(canvas, o, p, t, s);
        if (showHelpBox) {
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            float half = bounds.width() / 2f * t + 10;
            float halfHeight = bounds.height() / 2f * t + 10;
            canvas.save();
            canvas.rotate(s, o, p);
            canvas.drawRect(o - half, p - halfHeight, o + half, p + halfHeight, framePaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (text.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            o += Math.round(x - lastX);
            p += Math.round(y - lastY);
            moved = true;
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
