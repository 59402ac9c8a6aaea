/*
 * Callback that receives the ColorGradientView and the new int color value when its color changes.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.valtaza.colorpicker.lib.view.ColorGradientView;

@SuppressWarnings("unused")
public interface OnColorChangedListener {
    void onColorChanged(ColorGradientView colorGradientView, int i);
}
