package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The speed scale of the video editor: marks from 0.25x to 4x across the view, the chosen one
 * (1x at first) highlighted. A tap or a drag picks the nearest mark and reports its speed.
 */
public class ScaleView extends View {

    /** Told the speed of the newly chosen mark. */
    public interface ScaleChangeListener {
        void onScaleChange(float scale);
    }

    private static final float[] SCALES = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f, 3f, 4f};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selected = 3;
    private ScaleChangeListener listener;

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnScaleChangeListener(ScaleChangeListener listener) {
        this.listener = listener;
    }

    /** Centre of mark i: the marks share the width equally. */
    private float xOf(int i) {
        return getWidth() * (i + 0.5f) / SCALES.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        int i = (int) Math.max(0, Math.min(SCALES.length - 1, event.getX() * SCALES.length / getWidth()));
        if (i != selected) {
            selected = i;
            invalidate();
            if (listener != null) {
                listener.onScaleChange(SCALES[i]);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        for (int i = 0; i < SCALES.length; i++) {
            boolean on = i == selected;
            paint.setColor(on ? Color.rgb(63, 107, 255) : Color.GRAY);
            paint.setStrokeWidth(on ? 6 : 3);
            canvas.drawLine(xOf(i), h * 0.15f, xOf(i), h * (on ? 0.6f : 0.45f), paint);
            canvas.drawText(String.valueOf(SCALES[i]).replace(".0", "") + "x", xOf(i), h * 0.9f, paint);
        }
    }
}
