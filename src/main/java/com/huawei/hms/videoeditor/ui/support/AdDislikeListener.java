/*
 * Removes every child view from the holder's ad container when the user picks a dislike option;
 * the cancel and show callbacks do nothing.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * 广告不喜欢监听器
 * <p>
 * 用户选择不喜欢广告后，将广告容器中的所有视图移除。
 */
public final class AdDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdHolder owner;

    public AdDislikeListener(ExpressAdHolder holder) {
        this.owner = holder;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSelected(int i, String str, boolean z) {
        ExpressAdHolder holder = this.owner;
        ViewGroup container = holder.container;
        // Calling getClass on adListener throws NullPointerException when it is null, before any
        // view is removed.
        holder.adListener.getClass();
        container.removeAllViews();
    }

    @Override
    public void onShow() {
    }
}
