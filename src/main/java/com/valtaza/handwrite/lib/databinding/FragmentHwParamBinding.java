/*
 * Holds the views of the fragment_hw_param layout for HwParamFragment as final fields, each set
 * once by the constructor from the views its Impl subclass passes in. Nothing here reads or
 * watches data. The class only gives the fragment typed access to the mode radio group, the style
 * and colour controls, the two lists, the descriptions and the apply button.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Binding of fragment_hw_param. The parameters follow the Impl's constructor; the fields carry
 * the names HwParamFragment uses (viewColor is the view with id flColorPicker, tvBold ivBold,
 * tvItalic ivItalic, btnColor tvColor, tvWaveDesc tvExtraDesc, tvApply tvReset).
 */
public abstract class FragmentHwParamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout viewColor;
    @NonNull
    public final ImageView tvBold;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView tvItalic;
    @NonNull
    public final RadioButton rbEngMode;
    @NonNull
    public final RadioButton rbGeneralMode;
    @NonNull
    public final RadioGroup rgMode;
    @NonNull
    public final RecyclerView rvPadding;
    @NonNull
    public final RecyclerView rvTextSet;
    @NonNull
    public final StkTextView btnColor;
    @NonNull
    public final TextView tvWaveDesc;
    @NonNull
    public final TextView tvFontStyle;
    @NonNull
    public final TextView tvIndent;
    @NonNull
    public final TextView tvModeDesc;
    @NonNull
    public final TextView tvPaddingDesc;
    @NonNull
    public final StkTextView tvApply;

    /**
     * The view arguments are matched only by position. Adding or reordering a view means changing
     * this parameter list, the assignments below and the Impl's call together. _localFieldCount
     * goes on to ViewDataBinding as the number of observable objects the binding tracks.
     */
    public FragmentHwParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout viewColor, ImageView tvBold, ImageView ivClose, ImageView tvItalic,
            RadioButton rbEngMode, RadioButton rbGeneralMode, RadioGroup rgMode, RecyclerView rvPadding,
            RecyclerView rvTextSet, StkTextView btnColor, TextView tvWaveDesc, TextView tvFontStyle,
            TextView tvIndent, TextView tvModeDesc, TextView tvPaddingDesc, StkTextView tvApply) {
        // ViewDataBinding stores the component and the root view first; the final fields are set
        // after it and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewColor = viewColor;
        this.tvBold = tvBold;
        this.ivClose = ivClose;
        this.tvItalic = tvItalic;
        this.rbEngMode = rbEngMode;
        this.rbGeneralMode = rbGeneralMode;
        this.rgMode = rgMode;
        this.rvPadding = rvPadding;
        this.rvTextSet = rvTextSet;
        this.btnColor = btnColor;
        this.tvWaveDesc = tvWaveDesc;
        this.tvFontStyle = tvFontStyle;
        this.tvIndent = tvIndent;
        this.tvModeDesc = tvModeDesc;
        this.tvPaddingDesc = tvPaddingDesc;
        this.tvApply = tvApply;
    }
}
