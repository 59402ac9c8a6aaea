/*
 * Abstract payload handler with an empty onEvent hook and a shared no-op default instance.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class ActionHandler {

    public static final NoOpHandler DEFAULT_HANDLER = new NoOpHandler();

    public void onEvent(Event paramEvent) {
    }

    public abstract void handle(Payload paramPayload);
}
