/*
 * Stand-in for the crop frame of the maker's image editor module com.valtaza.imgedit (not served):
 * a frame over the shown picture, dimming what lies outside it. A drag inside the frame moves it,
 * a drag from its lower right corner resizes it (keeping the ratio when one is set).
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private static final float CORNER = 48f;
    private static final float MIN_SIZE = 60f;

    private final RectF cropRect = new RectF();
    /** The picture's rect in the view: the frame stays inside it. */
    private final RectF imageRect = new RectF();
    /** Width over height, or -1 for a free frame. */
    private float ratio = -1f;
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean resizing;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
    }

    /** A free frame over the whole of rect. */
    public void setCropRect(RectF rect) {
        imageRect.set(rect);
        cropRect.set(rect);
        ratio = -1f;
        invalidate();
    }

    /** A copy of the frame, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /**
     * The largest frame of the ratio inside imageRect, centred; the whole of imageRect when the
     * ratio is not above 0 (free).
     */
    public void b(RectF imageRect, float ratio) {
        this.imageRect.set(imageRect);
        this.ratio = ratio;
        float w = imageRect.width();
        float h = imageRect.height();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        cropRect.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2,
                imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), cropRect.top, dimPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, dimPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resizing = Math.abs(x - cropRect.right) < CORNER && Math.abs(y - cropRect.bottom) < CORNER;
                if (!resizing && !cropRect.contains(x, y)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    resize(x - lastX, y - lastY);
                } else {
                    move(x - lastX, y - lastY);
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void move(float dx, float dy) {
        dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    private void resize(float dx, float dy) {
        float w = Math.max(MIN_SIZE, Math.min(imageRect.right - cropRect.left, cropRect.width() + dx));
        float h = Math.max(MIN_SIZE, Math.min(imageRect.bottom - cropRect.top, cropRect.height() + dy));
        if (ratio > 0) {
            w = Math.min(w, h * ratio);
            h = w / ratio;
        }
        cropRect.right = cropRect.left + w;
        cropRect.bottom = cropRect.top + h;
    }
}
