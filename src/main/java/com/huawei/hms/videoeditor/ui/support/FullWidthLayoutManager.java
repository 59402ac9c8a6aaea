/*
 * Vertical LinearLayoutManager whose children, when they have no layout params of their own, fill
 * the RecyclerView's width (-1, match parent) and wrap their content height (-2).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FullWidthLayoutManager extends LinearLayoutManager {
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-1, -2);
    }

    public FullWidthLayoutManager(Context context) {
        super(context);
    }
}
