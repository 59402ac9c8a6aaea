/*
 * Runs one of two ProfileInstaller static methods later, passing the stored callback, result code
 * and data; operation 0 selects one, and any other value the other.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int operation;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object data;

    /**
     * The last argument picks the operation; the result code and data are passed through
     * unchanged.
     */
    public ProfileInstallerTask(final ProfileInstaller.DiagnosticsCallback callback, final int resultCode,
            final Object data, int temp) {
        this.operation = temp;
        this.callback = callback;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.operation) {
            case 0: {
                final Object data = this.data;
                ProfileInstaller.a(this.callback, this.resultCode, data);
                break;
            }
            default: {
                final Object data = this.data;
                ProfileInstaller.b(this.callback, this.resultCode, data);
                break;
            }
        }
    }
}
