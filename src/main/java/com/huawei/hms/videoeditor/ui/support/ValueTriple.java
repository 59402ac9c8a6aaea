/*
 * Mutable holder of a float ratio and two ints, index and count.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ValueTriple {
    public float ratio;

    public int index;

    public int count;
}
