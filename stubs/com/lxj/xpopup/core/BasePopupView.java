/*
 * Stand-in for XPopup's BasePopupView (a popup library, not served): a full-window layer over the
 * activity holding the popup's content (getImplLayoutId) beside the view it is attached to; a tap
 * outside the content closes it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {

    protected final FrameLayout content;
    private View atView;
    private PopupPosition position;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        content = new FrameLayout(context);
        content.setClickable(true);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> dismiss());
    }

    /** Where the popup shows (set by XPopup.Builder). */
    public void attach(View atView, PopupPosition position) {
        this.atView = atView;
        this.position = position;
    }

    protected abstract int getImplLayoutId();

    /** Called once, when the content has been made, before the popup first shows. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, true);
            onCreate();
        }
        if (getParent() == null) {
            ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView())
                    .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Places the content above (Top) or below the view it is attached to, centred on it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (atView == null) {
            return;
        }
        Rect at = new Rect();
        atView.getGlobalVisibleRect(at);
        int[] self = new int[2];
        getLocationOnScreen(self);
        at.offset(-self[0], -self[1]);
        int x = Math.max(0, Math.min(getWidth() - content.getWidth(), at.centerX() - content.getWidth() / 2));
        int y = Math.max(0, position == PopupPosition.Top ? at.top - content.getHeight() : at.bottom);
        content.layout(x, y, x + content.getWidth(), y + content.getHeight());
    }
}
