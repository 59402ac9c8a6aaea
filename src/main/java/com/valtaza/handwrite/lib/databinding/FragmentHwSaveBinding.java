/*
 * Holds the save fragment's three text views: cancel, save all pages and save current page. Each
 * is final and set once from the views the subclass constructor passes in.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHwSaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSaveAllPage;
    @NonNull
    public final TextView tvSaveCurPage;

    /**
     * The subclass must pass the views in this parameter order. All three share one type, so a
     * swap would still compile.
     */
    public FragmentHwSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel
            , TextView tvSaveAllPage
            , TextView tvSaveCurPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSaveAllPage = tvSaveAllPage;
        this.tvSaveCurPage = tvSaveCurPage;
    }

}
