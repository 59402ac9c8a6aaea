/*
 * Handles uncaught exceptions by printing the throwable's string form to standard output; the
 * thread is ignored.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PrintingExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        System.out.println(throwable);
    }
}
