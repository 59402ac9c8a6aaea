/*
 * Stand-in for bottomtrackviewlib's StkAudioTrackView (a UI library, not served): a plain bar
 * showing how much of the audio has played.
 */
package com.banshengyanyu.bottomtrackviewlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StkAudioTrackView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int duration;
    private int playTime;

    public StkAudioTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** @param duration the audio's length in milliseconds */
    public void setDuration(int duration) {
        this.duration = duration;
        invalidate();
    }

    /** @param playTime the position reached, in milliseconds */
    public void setPlayTime(int playTime) {
        this.playTime = playTime;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, h / 3, getWidth(), h * 2 / 3, paint);
        paint.setColor(Color.rgb(63, 107, 255));
        canvas.drawRect(0, h / 3, duration == 0 ? 0 : getWidth() * (float) playTime / duration, h * 2 / 3, paint);
    }
}
