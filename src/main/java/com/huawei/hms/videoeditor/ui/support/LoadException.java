/*
 * An IOException subclass that carries only a message and no cause.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

/**
 * 带有消息的 IO 异常。
 */
public final class LoadException extends IOException {

    public LoadException(String message) {
        super(message);
    }
}
