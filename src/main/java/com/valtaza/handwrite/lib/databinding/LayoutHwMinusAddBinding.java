package com.valtaza.handwrite.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * etValue is flanked by tvMinus and tvAdd. All three fields are final and set once by the Impl
 * constructor.
 */
public abstract class LayoutHwMinusAddBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etValue;
    @NonNull
    public final StkTextView tvAdd;
    @NonNull
    public final StkTextView tvMinus;

    public LayoutHwMinusAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEditText etValue
            , StkTextView tvAdd
            , StkTextView tvMinus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.tvAdd = tvAdd;
        this.tvMinus = tvMinus;
    }

}
