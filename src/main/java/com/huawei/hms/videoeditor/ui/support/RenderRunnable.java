/*
 * Runnable that builds a RenderHolder's draw view and then reports render success with the width
 * and height of adSize. Kind 0 and any other kind run identical steps. Nothing happens when the
 * holder has no draw ad or when the context taken from contextRef is null.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

public final class RenderRunnable implements Runnable {
    public final int kind;
    public final RenderHolder holder;

    public RenderRunnable(RenderHolder renderHolder, int i) {
        this.kind = i;
        this.holder = renderHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            RenderHolder renderHolder = this.holder;
            if (renderHolder.drawAd != null) {
                // Both the view assignment and the success report are skipped when no context is
                // available.
                Context context = (Context) renderHolder.contextRef.get();
                if (context != null) {
                    renderHolder.drawView = renderHolder.drawAd.getDrawView(context);
                    renderHolder.notifyRenderSuccess(renderHolder.adSize.getWidth(), renderHolder.adSize.getHeight());
                }
            }
        } else {
            RenderHolder renderHolder2 = this.holder;
            if (renderHolder2.drawAd != null) {
                Context context2 = (Context) renderHolder2.contextRef.get();
                if (context2 != null) {
                    renderHolder2.drawView = renderHolder2.drawAd.getDrawView(context2);
                    renderHolder2.notifyRenderSuccess(renderHolder2.adSize.getWidth(), renderHolder2.adSize.getHeight());
                }
            }
        }
    }
}
