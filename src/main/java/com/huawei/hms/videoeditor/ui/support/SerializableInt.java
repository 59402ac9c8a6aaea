/*
 * Holds a mutable int that can be serialized and prints as its plain decimal value.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;

public final class SerializableInt implements Serializable {
    public int value;

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
