package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Typeface;

import com.valtaza.handwrite.lib.model.HwTypefaceManager;

import flc.ast.activity.HandwriteActivity;

public final class TypefaceCallback implements HwTypefaceManager.TypefaceLoadCallback {
    public final int kind;
    public final HandwriteActivity owner;

    public TypefaceCallback(HandwriteActivity delegate, int index) {
        this.kind = index;
        owner = delegate;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        // kind 0 deletes the typeface from the handwriting view's multi set. Any other kind sets
        // it as the single typeface.
        switch (kind) {
            default:
                this.owner.mDataBinding.tvContent.setSingleTypeface(typeface);
                return;
            case 0:
                this.owner.mDataBinding.tvContent.delMultiTypeface(typeface);
                return;
        }
    }
}
