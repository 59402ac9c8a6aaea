/*
 * Handles events from the handwriting screen for its activity. Save, copy and share each wrap the
 * text in a task passed to RxUtil.create. Shadow level changes go straight to the bound handwrite
 * view, and close hides the activity's fragment.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.valtaza.handwrite.lib.databinding.ActivityHwHandwriteBinding;
import com.valtaza.handwrite.lib.ui.HandwriteActivity;

import stark.common.basic.utils.RxUtil;

/**
 * 手写界面回调类
 * <p>
 * 文本相关事件交给后台任务处理，阴影级别直接设置到视图上，关闭时隐藏界面。
 */
public final class HandwriteCallback implements HandwriteListener {
    public final HandwriteActivity activity;

    public HandwriteCallback(HandwriteActivity handwriteActivity) {
        this.activity = handwriteActivity;
    }

    @Override
    public void onSaveText(String str) {
        // Each task receives this callback, which gives it access to the activity.
        RxUtil.create(new SaveTextTask(this, str));
    }

    @Override
    public void onCopyText(String str) {
        RxUtil.create(new CopyTextTask(this, str));
    }

    @Override
    public void onShadowLevelChanged(int i) {
        ((ActivityHwHandwriteBinding) this.activity.mDataBinding).handwriteView.setShadowLevel(i);
    }

    @Override
    public void onShareText(String str) {
        RxUtil.create(new ShareTextTask(this, str));
    }

    @Override
    public void onClose() {
        this.activity.hideFragment();
    }
}
