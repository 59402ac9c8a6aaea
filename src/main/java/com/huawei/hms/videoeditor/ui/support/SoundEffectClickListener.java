/*
 * Forwards a click on a sound effect entry to one of two static SoundEffectItemAdapter handlers.
 * It passes along the bean, position, group index, frame layout and icon captured at construction,
 * plus the clicked view. The mode picks the handler, so one class can serve both the item click
 * and the icon click.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.SoundEffectItemAdapter;

/**
 * 音效点击监听器
 * <p>
 * 根据 mode 将点击事件转发给 SoundEffectItemAdapter 的对应处理方法。
 */
public final class SoundEffectClickListener implements View.OnClickListener {
    public final int mode;
    public final SoundEffectItemAdapter adapter;
    public final CloudMaterialBean bean;
    public final int position;
    public final int groupIndex;
    public final FrameLayout layout;
    public final ImageView icon;

    public SoundEffectClickListener(SoundEffectItemAdapter soundEffectItemAdapter, CloudMaterialBean cloudMaterialBean, int position, int groupIndex, FrameLayout frameLayout, ImageView imageView, int mode) {
        this.mode = mode;
        this.adapter = soundEffectItemAdapter;
        this.bean = cloudMaterialBean;
        this.position = position;
        this.groupIndex = groupIndex;
        this.layout = frameLayout;
        this.icon = imageView;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 goes to the item handler; any other value goes to the icon handler.
        switch (this.mode) {
            case 0:
                SoundEffectItemAdapter.onEffectItemClick(this.adapter, this.bean, this.position, this.groupIndex, this.layout, this.icon, view);
                return;
            default:
                SoundEffectItemAdapter.onEffectIconClick(this.adapter, this.bean, this.position, this.groupIndex, this.layout, this.icon, view);
                return;
        }
    }
}
