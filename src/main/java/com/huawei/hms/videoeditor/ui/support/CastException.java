/*
 * A ClassCastException subtype that carries only a message and adds no state.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class CastException extends ClassCastException {
    public CastException(String message) {
        super(message);
    }
}
