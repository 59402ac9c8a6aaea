/*
 * Mutable holder for a single public SparseArray field, which starts null.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class SparseHolder {
    public SparseArray sparseArray;
}
