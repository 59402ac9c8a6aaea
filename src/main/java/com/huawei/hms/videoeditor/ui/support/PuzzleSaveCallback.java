/*
 * Saves the puzzle image off the main path, then closes the puzzle screens once the background
 * step emits.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;

import cvb.rwe.fds.R;

import flc.ast.activity.PuzzleActivity;
import flc.ast.databinding.ActivityPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PuzzleSaveCallback implements RxUtil.Callback {

    public final PuzzleLoadTask host;

    public PuzzleSaveCallback(PuzzleLoadTask task) {
        this.host = task;
    }

    @Override
    public final void accept(Object o) {
        String s = (String) o;
        PuzzleActivity activity = host.activity;
        PuzzleActivity.getSaveDialog(activity).dismiss();
        ToastUtil.showToast(activity.getString(R.string.save_success), 0);
        ActivityStack.finishAll();
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {

        // Renders view e to a PNG, then copies it into the root's pictureRecording folder under a
        // name from FileUtils.encode of the saved path; the empty string only signals completion.
        Bitmap bitmap = ObjectsUtil.getBitmap(((ActivityPuzzleBinding) host.activity.mDataBinding).e);

        File file = ObjectsUtil.saveBitmap(bitmap, Bitmap.CompressFormat.PNG);
        String path =
                StorageUtil.getRootDir() + "/pictureRecording/" + FileUtils.encode(file.getPath());

        FileUtils.copy(file.getPath(), path);
        observableEmitter.onNext("");

    }

}
