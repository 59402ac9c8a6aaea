/*
 * Wraps one int, fixed at construction, in an object.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
