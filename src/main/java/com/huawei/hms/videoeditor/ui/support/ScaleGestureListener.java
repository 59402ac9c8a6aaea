/*
 * Feeds pinch-scale steps from a ScaleGestureDetector into the handler's scale target, along with
 * each step's focus point.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final GestureTarget handler; 

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // A NaN or infinite factor returns false, so the detector treats the event as unhandled
        // and keeps accumulating movement.
        if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
            // A negative factor is skipped but still counts as handled; a factor of 1.1 with focus
            // (200, 300) reaches scaleBy unchanged.
            if (scaleFactor >= 0f) {
                GestureTarget gestureTarget = this.handler;
                gestureTarget.scaleTarget.scaleBy(scaleFactor, detector.getFocusX(), detector.getFocusY());
            }

            return true;
        }

        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
    }

    public ScaleGestureListener(GestureTarget handler) {
        this.handler = handler;
    }
}
