/*
 * A BaseBuffer sized by capacity that also carries a mutable duration.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DurationBuffer extends BaseBuffer {
    public long duration;

    public DurationBuffer(int capacity) {
        super(capacity);
    }
}
