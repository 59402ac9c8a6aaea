/*
 * Callback contract for a dialog outcome: cancel with no data, or confirm with a string.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface InputDialogListener {
    void onCancel();

    void onConfirm(String content);
}
