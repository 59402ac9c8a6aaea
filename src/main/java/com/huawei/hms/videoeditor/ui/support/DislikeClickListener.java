/*
 * Click listener that opens the dislike dialog of the TTAdDislike passed to the constructor, on
 * every click of its view.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeClickListener implements View.OnClickListener {
    public final TTAdDislike dislike;

    public DislikeClickListener(TTAdDislike dislike) {
        this.dislike = dislike;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dislike.showDislikeDialog();
    }
}
