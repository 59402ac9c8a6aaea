/*
 * Stand-in for the zoomable image view of the maker's image editor module com.valtaza.imgedit (not
 * served): the view that the layouts place. Zoom gestures are not rebuilt; the picture stays fitted.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends ImageViewTouchBase {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Zoom gestures are not rebuilt, so the picture never zooms either way. */
    public void setScaleEnabled(boolean enabled) {
    }
}
