/*
 * Checked exception naming an unsupported format; a null info gives the message "Unhandled format:
 * null".
 */
package com.huawei.hms.videoeditor.ui.support;

public final class UnhandledFormatException
        extends Exception {

    public UnhandledFormatException(FormatInfo baseFormatContainerInstanceInfo) {
        super("Unhandled format: " + baseFormatContainerInstanceInfo);
    }
}
