package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Typeface;

import flc.ast.activity.HandwriteActivity;
import flc.ast.databinding.ActivityHwHandwriteBinding;

public final class TypefaceCallback implements TypefaceListener {
    public final int kind;
    public final CallbackDispatcher2 owner;

    public TypefaceCallback(CallbackDispatcher2 delegate, int index) {
        this.kind = index;
        owner = delegate;
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        // kind 0 deletes the typeface from the handwriting view's multi set. Any other kind sets
        // it as the single typeface. owner.target must be a HandwriteActivity.
        switch (kind) {
            default:
                ((ActivityHwHandwriteBinding) ((HandwriteActivity) this.owner.target).mDataBinding).handwriteView.setSingleTypeface(typeface);
                return;
            case 0:
                ((ActivityHwHandwriteBinding) ((HandwriteActivity) this.owner.target).mDataBinding).handwriteView.delMultiTypeface(typeface);
                return;
        }
    }
}
