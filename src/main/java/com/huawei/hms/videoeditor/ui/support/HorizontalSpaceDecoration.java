/*
 * Gives every RecyclerView item a 5 dp right offset and no other margin, so neighbouring items sit
 * 5 dp apart; at a density of 3.0 that is about 15 px.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class HorizontalSpaceDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(0, 0, SizeUtils.dp2px(5.0f), 0);
    }
}
