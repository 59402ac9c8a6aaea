/*
 * Declares integer height, width and depth getters for implementers to report.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SizeProvider {
    int getHeight();
    int getWidth();
    int getDepth();
}
