/*
 * Saves the sign dialog's bitmap to a file path and reports the outcome. doBackground turns the
 * bitmap into bytes, writes them to the path and emits whether the write succeeded. accept then
 * dismisses the dialog and shows a success or failure toast for that result.
 */
package com.huawei.hms.videoeditor.ui.support;

import cvb.rwe.fds.R;

import flc.ast.dialog.SignDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SignSaveCallback implements RxUtil.Callback<Boolean> {
    public final SignDialog dialog;

    public final String path;

    public SignSaveCallback(SignDialog dialog, String path) {
        this.dialog = dialog;
        this.path = path;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Boolean saved) {
        SignDialog signDialog = this.dialog;
        signDialog.dismiss();
        // A null result only dismisses the dialog, with no toast.
        if (saved != null) {
            if (saved.booleanValue()) {
                ToastUtil.show(signDialog.getContext().getString(R.string.save_success), 0);
            } else {
                ToastUtil.show(signDialog.getContext().getString(R.string.save_failure), 0);
            }
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<Boolean> emitter) {
        byte[] bytes = ObjectsUtil.toBytes(SignDialog.getBitmap(this.dialog));
        emitter.onNext(Boolean.valueOf(ObjectsUtil.writeBytes(FileUtils.toFile(this.path), bytes, false)));
    }
}
