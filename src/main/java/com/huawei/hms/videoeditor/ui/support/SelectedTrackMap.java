/*
 * Pairs a selection with the entries that a given array holds for the selected keys, copied into a
 * new SparseArray in the selection's key order.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

public final class SelectedTrackMap {
    public final SparseArray groups;
    public final FlagSet selection;

    public SelectedTrackMap(FlagSet selection, SparseArray array) {
        this.selection = selection;
        SparseArray sparseArray = new SparseArray(selection.flags.size());
        for (int i = 0; i < selection.flags.size(); i++) {
            int key = selection.keyAt(i);
            EventEntry group = (EventEntry) array.get(key);
            // A selected key with no entry in the array throws NullPointerException here, so every
            // selected key must be present.
            group.getClass();
            sparseArray.append(key, group);
        }
        groups = sparseArray;
    }

    public final boolean isTrackSelected(int trackIndex) {
        return selection.flags.get(trackIndex);
    }
}
