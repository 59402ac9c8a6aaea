/*
 * Span-size resolver for a grid that lets header and footer rows of a MultiItemTypeAdapter fill a
 * whole row, while every other position keeps the span given by the previous lookup.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.easyadapter.MultiItemTypeAdapter;

/**
 * Lets header and footer items take the full span of a grid.
 */
public final class HeaderFooterSpanLookup extends CacheValue implements SpanSizeResolver {
    public final MultiItemTypeAdapter adapter;

    public HeaderFooterSpanLookup(MultiItemTypeAdapter multiItemTypeAdapter) {
        super(3);
        this.adapter = multiItemTypeAdapter;
    }

    /**
     * Arguments arrive untyped as the layout manager, the old span lookup and the adapter
     * position; for example, with a span count of 3, a header at position 0 gets 3 and a normal
     * item gets whatever the old lookup returns.
     */
    public final Integer resolveSpanSize(Object obj, Object obj2, Object obj3) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) obj;
        GridLayoutManager.SpanSizeLookup spanSizeLookup = (GridLayoutManager.SpanSizeLookup) obj2;
        int intValue = ((Number) obj3).intValue();
        ObjectsUtil2.checkNotNull(gridLayoutManager, "layoutManager");
        ObjectsUtil2.checkNotNull(spanSizeLookup, "oldLookup");
        MultiItemTypeAdapter multiItemTypeAdapter = this.adapter;
        int itemViewType = multiItemTypeAdapter.getItemViewType(intValue);
        // The view type is the key into the header and footer maps, so any non-null entry marks
        // that position as a header or footer.
        if (multiItemTypeAdapter.mHeaderViews.get(itemViewType) != null) {
            return Integer.valueOf(gridLayoutManager.getSpanCount());
        }
        return multiItemTypeAdapter.mFootViews.get(itemViewType) != null ? Integer.valueOf(gridLayoutManager.getSpanCount()) : Integer.valueOf(spanSizeLookup.getSpanSize(intValue));
    }
}
