/*
 * Spaces a two-column RecyclerView so items sit apart horizontally: even adapter positions get the
 * offset on their right and odd ones on their left, with nothing added vertically.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.ui.HwParamFragment;

public final class ParamItemDecoration extends RecyclerView.ItemDecoration {
    public final HwParamFragment fragment;

    public ParamItemDecoration(HwParamFragment hwParamFragment) {
        this.fragment = hwParamFragment;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int dimensionPixelSize = this.fragment.getResources().getDimensionPixelSize(R.dimen.hw_param_hor_offset);
        // With hw_param_hor_offset of 16 px, position 0 gets (0, 0, 16, 0) and position 1 gets
        // (16, 0, 0, 0). A view with no adapter position (-1) has a remainder of -1, so it takes
        // the left offset.
        rect.set(childAdapterPosition % 2 == 0 ? 0 : dimensionPixelSize, 0, childAdapterPosition % 2 == 0 ? dimensionPixelSize : 0, 0);
    }
}
