/*
 * Forwards a long click on an item view to the adapter's static handler; kind 0 means a binder
 * adapter and any other kind a provider adapter.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;
    /**
     * Either a BaseItemBinder or a BaseItemProvider, matching kind; the casts below throw
     * ClassCastException if kind and item disagree.
     */
    public final Object item;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, Object item, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled;
        switch (kind) {
            case 0:
                // Hands the holder, adapter, binder and clicked view to BaseBinderAdapter.h and
                // returns its result as the handled flag.
                handled = BaseBinderAdapter.h(holder, (BaseBinderAdapter) this.adapter, (BaseItemBinder) this.item, view);
                break;
            default:
                // Hands the same arguments to BaseProviderMultiAdapter.f with the item cast to
                // BaseItemProvider.
                handled = BaseProviderMultiAdapter.f(holder, (BaseProviderMultiAdapter) this.adapter, (BaseItemProvider) this.item, view);
                break;
        }
        return handled;
    }
}
