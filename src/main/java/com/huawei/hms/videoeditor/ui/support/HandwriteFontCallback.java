package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Typeface;

import com.valtaza.handwrite.lib.model.HwFont;

import flc.ast.activity.HandwriteActivity;
import flc.ast.databinding.ActivityHwHandwriteBinding;

/**
 * Adds a loaded typeface, at the font's weight, to the handwrite view of the HandwriteActivity
 * held in host.target.
 */
public final class HandwriteFontCallback implements TypefaceListener {
    public final HostReference host;
    public final HwFont font;
    public final int kind;

    public HandwriteFontCallback(HostReference host, HwFont hwFont, int kind) {
        this.kind = kind;
        this.host = host;
        this.font = hwFont;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        // Both kind branches behave identically. host.target must be a HandwriteActivity, or the
        // cast throws.
        switch (this.kind) {
            case 0: {
                ((ActivityHwHandwriteBinding) ((HandwriteActivity) this.host.target).mDataBinding).handwriteView
                        .addMultiTypeface(typeface, font.getWeight());
                return;
            }
            default: {
                ((ActivityHwHandwriteBinding) ((HandwriteActivity) this.host.target).mDataBinding).handwriteView
                        .addMultiTypeface(typeface, font.getWeight());
                return;
            }
        }
    }
}
