/*
 * Passes an exception and an integer code straight to CodedException.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ErrorWithCode extends CodedException {
    public ErrorWithCode(Exception exception, int i) {
        super(exception, i);
    }
}
