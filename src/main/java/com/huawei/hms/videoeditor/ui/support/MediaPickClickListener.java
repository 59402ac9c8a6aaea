/*
 * Sends a click to one of five static MediaPickActivity handlers, chosen by the action set at
 * construction, passing the activity and the clicked view.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

public final class MediaPickClickListener implements View.OnClickListener {
    public final MediaPickActivity activity;
    public final int action;

    public MediaPickClickListener(MediaPickActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Actions 0 to 3 select d, h, b and g; any other value, negative ones included, falls
        // through to e.
        switch (this.action) {
            case 0:
                MediaPickActivity.d(this.activity, view);
                return;
            case 1:
                MediaPickActivity.h(this.activity, view);
                return;
            case 2:
                MediaPickActivity.b(this.activity, view);
                return;
            case 3:
                MediaPickActivity.g(this.activity, view);
                return;
            default:
                MediaPickActivity.e(this.activity, view);
                return;
        }
    }
}
