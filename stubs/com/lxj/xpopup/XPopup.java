/*
 * Stand-in for XPopup's builder (a popup library, not served): the members that the app calls.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private PopupPosition position;
        private View atView;

        public Builder(Context context) {
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        /** The stand-in always drops a popup's views when it closes. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.attach(atView, position);
            return popup;
        }
    }
}
