/*
 * Stand-in for the maker's com.valtaza.photomovie module (not served): the preview surface as a
 * plain view. The GL renderer is not rebuilt, so nothing is drawn on it.
 */
package com.valtaza.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLTextureView extends View {

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
