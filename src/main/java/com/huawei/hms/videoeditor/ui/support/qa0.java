package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

/**
 * The click listener that a binding makes for a layout's click expression (normally generated):
 * it hands the click to the binding with the number of the expression.
 */
public final class qa0 implements View.OnClickListener {

    public interface a {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final a listener;
    private final int sourceId;

    public qa0(a listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
