/*
 * Stand-in for a part of the maker's picselect module (not served), under the name the app calls:
 * the screen a media request starts from.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

public class id0 {

    public final Activity activity;

    public id0(Activity activity) {
        this.activity = activity;
    }
}
