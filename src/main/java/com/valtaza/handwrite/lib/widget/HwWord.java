/*
 * Holds a piece of text and its position, and draws it by handing itself and the canvas to
 * drawCallback; with no callback set, draw does nothing.
 */
package com.valtaza.handwrite.lib.widget;

import android.graphics.Canvas;

import androidx.annotation.Keep;

import com.huawei.hms.videoeditor.ui.support.WordDrawCallback;

import stark.common.basic.bean.BaseBean;

@Keep
public class HwWord extends BaseBean {

    public String word;
    public float x;
    public float y;

    public WordDrawCallback drawCallback;

    public void draw(Canvas canvas) {
        if (drawCallback != null) {
            drawCallback.onDraw(this, canvas);
        }
    }
}
