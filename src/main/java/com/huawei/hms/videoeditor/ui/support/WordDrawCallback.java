package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Canvas;

import com.valtaza.handwrite.lib.widget.HwWord;

/**
 * Draws one laid-out word of the handwriting view onto a canvas.
 */
public interface WordDrawCallback {

    void onDraw(HwWord word, Canvas canvas);
}
