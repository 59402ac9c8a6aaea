/*
 * Click listener that captures a view holder, its adapter and a mode. On each click it passes all
 * three, with the clicked view, to one of two static BaseQuickAdapter methods.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ClickDispatcher implements View.OnClickListener {
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;
    public final int mode;

    public ClickDispatcher(BaseViewHolder holder, BaseQuickAdapter obj, int mode) {
        this.mode = mode;
        this.holder= holder;
        this.adapter = obj;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 selects BaseQuickAdapter.d; every other mode falls through to BaseQuickAdapter.c.
        switch(mode) {
            case 0: {
                BaseQuickAdapter.d(holder, adapter, v);
                break;
            }
            default: {
                BaseQuickAdapter.c(holder, adapter, v);
            }
        }
    }
}
