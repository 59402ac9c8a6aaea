/*
 * Exposes the text edit fragment's views: an edit field for the text, plus cancel, clear and
 * confirm controls. All four are final and are filled once, in the order of the constructor's
 * parameters.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class FragmentHwTextEditBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etText;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final StkTextView tvConfirm;

    /**
     * Cancel and clear share a type, so swapping those two arguments would still compile and wire
     * the wrong views.
     */
    public FragmentHwTextEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEditText etText
            , TextView tvCancel
            , TextView tvClear
            , StkTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
        this.tvConfirm = tvConfirm;
    }

}
