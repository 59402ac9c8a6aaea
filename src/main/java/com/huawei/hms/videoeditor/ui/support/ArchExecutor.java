/*
 * Routes each runnable by a fixed mode: mode 0 passes it to ArchTaskExecutor.a, mode 1 to
 * ArchTaskExecutor.b, and any other value runs it at once on the calling thread.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    public final int mode;

    public ArchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.a(runnable);
                break;
            case 1:
                ArchTaskExecutor.b(runnable);
                break;
            default:
                runnable.run();
        }
    }
}
