/*
 * Three orientation values; ZUO_XIE is declared first, so ordinal zero.
 */
package com.huawei.hms.videoeditor.ui.support;

public enum Orientation {
    ZUO_XIE,
    HORIZONTAL,
    VERTICAL
}
