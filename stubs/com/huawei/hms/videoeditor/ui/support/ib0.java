/*
 * Stand-in for a part of the maker's picselect module (not served), under the name the app calls:
 * receives what a media request chose, a List of SelectMediaEntity.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ib0 {

    void onResult(Object result);
}
