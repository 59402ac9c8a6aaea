/*
 * Exception handler that reports each exception it receives through Logger2, with the inherited
 * context, and returns true to claim it as handled.
 */
package com.huawei.hms.videoeditor.ui.support;

public class LogExceptionHandler extends ExceptionHandlerBase {
    @Override // com.huawei.hms.videoeditor.ui.support.ExceptionHandlerBase
    public final boolean handleException(Throwable exception) {
        Logger2.reportException(context, exception);
        return true;
    }

    public LogExceptionHandler(ExecutionContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
