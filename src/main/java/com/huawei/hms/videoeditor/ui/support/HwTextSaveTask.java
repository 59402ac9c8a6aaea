package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.valtaza.handwrite.lib.widget.HwTextView;
import com.valtaza.handwrite.lib.widget.HwTextView.SaveCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Renders the view to a bitmap on the background side, then continues saving in accept.
 */
public final class HwTextSaveTask implements RxUtil.Callback<Boolean> {
    public final HwTextView textView;

    public final SaveCallback listener;

    public HwTextSaveTask(HwTextView textView, SaveCallback listener) {
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public final void accept(Boolean bool) {
        this.textView.internalSaveAll(listener, false);
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        HwTextView hwTextView = textView;
        // The bitmap matches the view's size. A view with zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(hwTextView.getWidth(), hwTextView.getHeight(), Bitmap.Config.ARGB_8888);
        hwTextView.draw(new Canvas(bitmap));
        SaveCallback saveCallback = listener;
        // A null listener skips the callback, but the task still emits.
        if (saveCallback != null) {
            int pageIndex = hwTextView.mCurPageIdx;
            saveCallback.onBitmapReady(bitmap, pageIndex);
        }
        // Always emits TRUE. accept ignores the value and calls internalSaveAll with false.
        observableEmitter.onNext(Boolean.TRUE);
    }
}
