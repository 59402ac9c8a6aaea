/*
 * Collects values under int keys in a SparseArray, and build then wraps that same array in a
 * SparseParams. Primitive puts box their values, and a put to an existing key replaces its value.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class SparseParamsBuilder {
    public final SparseArray values; 

    public final void putInt(int key, int value) {
        this.values.put(key, value);
    }

    public final void putLong(int key, long value) {
        this.values.put(key, value);
    }

    public final void putObject(int key, Object obj) {
        this.values.put(key, obj);
    }

    public final void putString(int key, String value) {
        this.values.put(key, value);
    }

    public final void putBoolean(int key, boolean value) {
        this.values.put(key, value);
    }

    public final SparseParams build() {
        return new SparseParams(this.values);
    }

    public static final SparseParamsBuilder create() {
        return new SparseParamsBuilder(new SparseArray());
    }

    public static final SparseParamsBuilder createWithCapacity(int capacity) {
        return new SparseParamsBuilder(new SparseArray(capacity));
    }

    public static final IntAdapter intFactory = new IntAdapter();
    public static final LongAdapter longFactory = new LongAdapter();
    /**
     * Static fields initialize in textual order, so EMPTY is built after both adapters exist, from
     * a fresh zero-capacity array.
     */
    public static final SparseParams EMPTY = createWithCapacity(0).build();

    public SparseParamsBuilder(SparseArray array) {
        // A null array is replaced by an empty one, so values is never null.
        if (array == null) {
            array = new SparseArray();
        }

        this.values = array;
    }
}
