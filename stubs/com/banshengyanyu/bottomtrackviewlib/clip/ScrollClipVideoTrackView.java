/*
 * Stand-in for bottomtrackviewlib's ScrollClipVideoTrackView (a UI library, not served): a plain
 * track of the video's length with a left and a right slider. Dragging a slider reports the new
 * range to the hb listener (clip mode), times in milliseconds.
 */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.huawei.hms.videoeditor.ui.support.hb;

public class ScrollClipVideoTrackView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TrackModel.ClipMode mode = TrackModel.ClipMode.CLIP;
    private hb listener;
    private long videoLength;
    private long startTime;
    private long endTime;
    /** The slider being dragged: 0 none, 1 left, 2 right. */
    private int dragging;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    public void setClipVideoListener(hb listener) {
        this.listener = listener;
    }

    /**
     * Shows a video of videoLength with the sliders at startTime and endTime (the path, the flag
     * and the speed are not used by this stand-in).
     */
    public void a(String path, long videoLength, boolean flag, long startTime, long endTime, float speed) {
        this.videoLength = videoLength;
        this.startTime = startTime;
        this.endTime = endTime;
        invalidate();
    }

    private float xOf(long time) {
        return videoLength == 0 ? 0 : getWidth() * (float) time / videoLength;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (videoLength <= 0 || getWidth() == 0) {
            return false;
        }
        long time = Math.max(0, Math.min(videoLength, (long) (event.getX() / getWidth() * videoLength)));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragging = Math.abs(event.getX() - xOf(startTime)) <= Math.abs(event.getX() - xOf(endTime)) ? 1 : 2;
            return true;
        }
        if (dragging == 1) {
            startTime = Math.min(time, endTime - 1);
        } else if (dragging == 2) {
            endTime = Math.max(time, startTime + 1);
        }
        if (listener != null && mode == TrackModel.ClipMode.CLIP) {
            if (dragging == 1) {
                listener.clipLeftSliderChange(startTime, startTime, endTime, 0, videoLength);
            } else if (dragging == 2) {
                listener.clipRightSliderChange(endTime, startTime, endTime, 0, videoLength);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            dragging = 0;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, h / 4, getWidth(), h * 3 / 4, paint);
        paint.setColor(Color.rgb(63, 107, 255));
        canvas.drawRect(xOf(startTime), h / 4, xOf(endTime), h * 3 / 4, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(xOf(startTime), 0, xOf(startTime) + 12, h, paint);
        canvas.drawRect(xOf(endTime) - 12, 0, xOf(endTime), h, paint);
    }
}
