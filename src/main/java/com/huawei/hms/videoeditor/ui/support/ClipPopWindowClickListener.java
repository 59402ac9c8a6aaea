/*
 * Routes a click in the home clip pop window to one of three static handlers by position: 0 goes
 * to the first, 1 to the second, and any other value to the third.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.view.HomeClipPopWindow;

public final class ClipPopWindowClickListener implements View.OnClickListener {

    public final int action;
    public final HomeClipPopWindow window;

    public ClipPopWindowClickListener(HomeClipPopWindow popWindow, int position) {
        action = position;
        window = popWindow;
    }

    @Override
    public final void onClick(View v) {
        // Negative positions also fall to the third handler.
        switch (action) {
            case 0:
                HomeClipPopWindow.onFirstItemClick(window, v);
                return;
            case 1:
                HomeClipPopWindow.onSecondItemClick(window, v);
                break;
            default:
                HomeClipPopWindow.onThirdItemClick(window, v);
        }
    }
}
