package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * The click listener that a binding makes for a layout's click expression (normally generated):
 * it hands the click to the binding with the number of the expression.
 */
public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
