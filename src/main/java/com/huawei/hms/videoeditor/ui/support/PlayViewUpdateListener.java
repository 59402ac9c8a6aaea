/*
 * Copies a ValueAnimator's progress into the field k of an ENPlayView and redraws the view on
 * every animation frame. Mode 0 moves k from 1 down to 0, and any other mode moves it from 0 up to
 * 1.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

/**
 * 播放按钮动画的更新监听
 */
public final class PlayViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ENPlayView playView;

    public PlayViewUpdateListener(ENPlayView view, int mode) {
        super();
        this.mode = mode;
        this.playView = view;
    }


    /**
     * 当动画的属性值发生变化时被调用
     *
     * @param valueAnimator valueAnimator
     */
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0: {
                // 计算动画的插值
                float progress = 1.0F - valueAnimator.getAnimatedFraction();
                ENPlayView view = this.playView;
                view.k = progress;
                // invalidate schedules a redraw, so the new k value appears on the next frame.
                view.invalidate();
                break;
            }
            default: {
                float fraction = valueAnimator.getAnimatedFraction();
                ENPlayView view = this.playView;
                view.k = fraction;
                view.invalidate();
                break;
            }
        }
    }
}
