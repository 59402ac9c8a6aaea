/*
 * Builds a static SparseArray that maps binding id 0 to "_all" and id 1 to "filterItem".
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public abstract class BindingNames {
    public static final SparseArray bindingNames;

    static {
        SparseArray sparseArray = new SparseArray(2);
        bindingNames = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "filterItem");
    }
}
