package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.valtaza.handwrite.lib.widget.HwTextView;
import com.valtaza.handwrite.lib.widget.HwTextView.SaveCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Saves the page on screen only: renders the view on the background side, hands the bitmap to the
 * listener, then ends the save.
 */
public final class HwTextSaveCurPageTask implements RxUtil.Callback<Boolean> {
    public final HwTextView textView;

    public final SaveCallback listener;

    public HwTextSaveCurPageTask(HwTextView textView, SaveCallback listener) {
        this.textView = textView;
        this.listener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
        textView.draw(new Canvas(bitmap));
        listener.onBitmapReady(bitmap, textView.mCurPageIdx);
        emitter.onNext(Boolean.TRUE);
    }

    @Override
    public void accept(Boolean done) {
        textView.onSaveComplete(listener);
    }
}
