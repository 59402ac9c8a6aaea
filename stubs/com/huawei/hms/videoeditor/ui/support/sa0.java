/*
 * Stand-in for the colour listener of the maker's colour picker module (not served), under the
 * name the app calls.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface sa0 {

    void onSelColor(int color);
}
