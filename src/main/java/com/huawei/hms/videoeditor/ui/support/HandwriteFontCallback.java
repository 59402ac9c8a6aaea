package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Typeface;

import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;

import flc.ast.activity.HandwriteActivity;

/**
 * Adds a loaded typeface, at the font's weight, to the handwrite view of the HandwriteActivity
 * held in host.
 */
public final class HandwriteFontCallback implements HwTypefaceManager.TypefaceLoadCallback {
    public final HandwriteActivity host;
    public final HwFont font;
    public final int kind;

    public HandwriteFontCallback(HandwriteActivity host, HwFont hwFont, int kind) {
        this.kind = kind;
        this.host = host;
        this.font = hwFont;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        // Both kind branches behave identically.
        switch (this.kind) {
            case 0: {
                this.host.mDataBinding.tvContent
                        .addMultiTypeface(typeface, font.getWeight());
                return;
            }
            default: {
                this.host.mDataBinding.tvContent
                        .addMultiTypeface(typeface, font.getWeight());
                return;
            }
        }
    }
}
