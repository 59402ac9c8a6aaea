package com.valtaza.handwrite.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * tvLevel is flanked by ivMinus and ivAdd. All three fields are final and set once by the Impl
 * constructor.
 */
public abstract class LayoutHwMinusAddBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText tvLevel;
    @NonNull
    public final StkTextView ivAdd;
    @NonNull
    public final StkTextView ivMinus;

    public LayoutHwMinusAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEditText tvLevel
            , StkTextView ivAdd
            , StkTextView ivMinus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLevel = tvLevel;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
    }

}
