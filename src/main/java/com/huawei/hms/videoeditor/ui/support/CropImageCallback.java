/*
 * Crops the picture being edited in PicEditActivity to the rectangle drawn on the crop view, as an
 * RxUtil callback. doBackground maps the crop rectangle through a matrix built from the image
 * view's matrix, cuts that region out of the image bitmap, and stores the result as both the save
 * bitmap and the image bitmap. accept then shows the save bitmap on the touch image view and
 * dismisses the activity's dialog. accept depends on doBackground having set the save bitmap
 * first.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import flc.ast.activity.PicEditActivity;
import flc.ast.databinding.ActivityPicEditBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * 实现裁剪图片的操作
 */
public final class CropImageCallback implements RxUtil.Callback<String> {
    public final PicEditActivity activity;

    public CropImageCallback(PicEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String result) {
        ((ActivityPicEditBinding) this.activity.mDataBinding).imageViewTouch.setImageBitmap(PicEditActivity.getSaveBitmap(this.activity));
        this.activity.dismissDialog();
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        PicEditActivity editActivity = this.activity;
        RectF cropRect = ((ActivityPicEditBinding) editActivity.mDataBinding).cropImageView.getCropRect();
        Matrix viewMatrix = ((ActivityPicEditBinding) editActivity.mDataBinding).imageViewTouch.getImageViewMatrix();
        float[] values = new float[9];
        viewMatrix.getValues(values);
        // The nine view-matrix values go through CallableTaskWrapper.invert, and the result is
        // loaded into a new Matrix that mapRect then applies to cropRect in place.
        CallableTaskWrapper inverted = (new CallableTaskWrapper(values)).invert();
        Matrix matrix = new Matrix();
        matrix.setValues(inverted.getValues());
        matrix.mapRect(cropRect);
        // The coordinates are truncated to int, and createBitmap throws if the rectangle reaches
        // outside the source bitmap or has zero width or height.
        PicEditActivity.setSaveBitmap(editActivity, Bitmap.createBitmap(PicEditActivity.getImgBitmap(editActivity), (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height()));
        // The cropped bitmap replaces the image bitmap, so a later crop starts from this result
        // rather than the uncropped picture.
        PicEditActivity.setImgBitmap(editActivity, PicEditActivity.getSaveBitmap(editActivity));
        // The empty string only signals completion; accept then shows the cropped bitmap and dismisses the dialog.
        emitter.onNext("");
    }
}
