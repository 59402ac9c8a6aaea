/*
 * Callbacks through which a photo renderer gets its GLTextureView and reports preparing progress,
 * prepared photos or failure.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.valtaza.photomovie.render.GLTextureView;

public interface PhotoPreviewListener {
    GLTextureView getGLTextureView();

    void onPreparedError();

    void onPreparedPhoto(int current, int total);

    void onPreparingPhoto(float progress);
}
