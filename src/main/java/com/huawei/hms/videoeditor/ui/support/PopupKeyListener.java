/*
 * Key listener shared by three kinds of popup window. The int type given at construction picks
 * which static handler receives the key event, and the popup is cast to that handler's class. Type
 * 0 goes to the exclusive filter popup and 1 to the home clip popup. Any other value goes to the
 * rotation popup.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.huawei.hms.videoeditor.ui.common.view.ExclusiveFilterPopupView;
import com.huawei.hms.videoeditor.ui.common.view.RotationPopupWiew;
import com.huawei.hms.videoeditor.view.HomeClipPopWindow;

public final class PopupKeyListener implements View.OnKeyListener {
    public final int type;
    public final PopupWindow popup;

    public PopupKeyListener(PopupWindow popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The type selects which popup handles the key event
        switch (this.type) {
            case 0:
                return ExclusiveFilterPopupView.handleFilterKey((ExclusiveFilterPopupView) this.popup, view, keyCode, keyEvent);
            case 1:
                return HomeClipPopWindow.handleClipKey((HomeClipPopWindow) this.popup, view, keyCode, keyEvent);
            // Every type other than 0 or 1 ends up here, so the popup must be a RotationPopupWiew
            // or the cast throws ClassCastException.
            default:
                return RotationPopupWiew.handleRotationKey((RotationPopupWiew) this.popup, view, keyCode, keyEvent);
        }
    }
}
