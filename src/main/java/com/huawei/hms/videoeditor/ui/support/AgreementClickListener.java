/*
 * Routes a view click to the agreement dialog's confirm handler or cancel handler, chosen by the
 * mode fixed at construction, so one listener class can serve both buttons.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import stark.common.basic.agreement.AgreementDialog;

/**
 * AgreementDialog的点击事件监听器
 * <p>
 * 根据 mode 将点击事件转发给 AgreementDialog 的对应处理方法。
 */
public final class AgreementClickListener implements View.OnClickListener {
    public final int mode;
    public final AgreementDialog dialog;

    public AgreementClickListener(AgreementDialog agreementDialog, int mode) {
        this.mode = mode;
        this.dialog = agreementDialog;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 means confirm; every other value, not just 1, falls through to the cancel
        // handler.
        switch (this.mode) {
            case 0:
                AgreementDialog agreementDialog = this.dialog;
                AgreementDialog.onConfirmClick(agreementDialog, view);
                return;
            default:
                AgreementDialog agreementDialog2 = this.dialog;
                AgreementDialog.onCancelClick(agreementDialog2, view);
                return;
        }
    }
}
