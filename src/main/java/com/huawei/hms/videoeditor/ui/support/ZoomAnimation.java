/*
 * Animates an ImageViewTouchBase from startScale toward startScale plus targetDelta around a fixed
 * centre. It reposts itself on the view's handler each frame until duration has elapsed, then
 * reports the final scale.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

public final class ZoomAnimation implements Runnable {
    public final long startTime;
    public final float duration;
    public final float targetDelta;
    public final float startScale;
    public final float centerX;
    public final float centerY;
    public final ImageViewTouchBase view;

    public ZoomAnimation(ImageViewTouchBase view, float duration, long startTime, float targetDelta, float startScale, float centerX, float centerY) {
        this.view = view;
        this.duration = duration;
        this.startTime = startTime;
        this.targetDelta = targetDelta;
        this.startScale = startScale;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void run() {
        float duration = this.duration;
        // Elapsed time is capped at duration, so the last frame lands exactly on the target scale
        // instead of overshooting.
        float elapsed = Math.min(duration, (float) (System.currentTimeMillis() - this.startTime));
        ImageViewTouchBase imageViewTouchBase = this.view;
        CubicEasing easing = imageViewTouchBase.easing;
        double delta = this.targetDelta;
        // progress runs from 0 to 2. Below 1 the scale accelerates, and from 1 to 2 it
        // decelerates. With delta 1 and duration 200, elapsed 50 gives 0.0625, elapsed 150 gives
        // 0.9375, and elapsed 200 gives 1.0.
        double progress = elapsed / (duration / 2.0);
        double d;
        // Cubic ease-in-out over the animation duration.
        if (progress < 1.0) {
            d = delta / 2.0 * progress * progress * progress + 0.0;
        } else {
            double shifted = progress - 2.0;
            d = (shifted * shifted * shifted + 2.0) * (delta / 2.0) + 0.0;
        }
        imageViewTouchBase.zoomTo(this.startScale + ((float) d), this.centerX, this.centerY);
        // Once the end is reached, onZoomFinished gets the view's actual scale, and then
        // adjustAfterZoom runs.
        if (elapsed < duration) {
            imageViewTouchBase.handler.post(this);
        } else {
            imageViewTouchBase.onZoomFinished(imageViewTouchBase.getScale());
            imageViewTouchBase.adjustAfterZoom();
        }
    }
}
