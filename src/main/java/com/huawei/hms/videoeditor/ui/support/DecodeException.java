/*
 * Checked exception that carries the Format involved, built from either an
 * UnhandledFormatException cause or a plain message.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DecodeException extends Exception {
    public final Format mFormat;

    public DecodeException(UnhandledFormatException unhandledFormatException, Format format) {
        super(unhandledFormatException);
        this.mFormat = format;
    }

    public DecodeException(String message, Format format) {
        super(message);
        this.mFormat = format;
    }
}
