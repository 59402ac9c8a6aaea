/*
 * Read-only collection of the keys of an immutable map. Iteration, asList and array copying go to
 * the key list, while contains queries the map and size reads the map's size field. Both objects
 * must therefore describe the same keys.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class KeySetView extends ImmutableCollectionBase {
    public final transient ImmutableMapImpl backingMap;
    public final transient ImmutableKeyList keyList;

    public KeySetView(ImmutableMapImpl backingMap, ImmutableKeyList keyList) {
        this.backingMap = backingMap;
        this.keyList = keyList;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ImmutableCollectionBase
    public final ReadOnlyIterator listIterator() {
        // Starts at index 0 so that iteration covers every key.
        return this.keyList.listIterator(0);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.backingMap.get(obj) != null;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ImmutableCollectionBase
    public final ImmutableListBase asList() {
        return this.keyList;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ImmutableCollectionBase
    public final boolean isPartialView() {
        return true;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ImmutableCollectionBase
    public final int copyIntoArray(int offset, Object[] dst) {
        return this.keyList.copyIntoArray(offset, dst);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backingMap.size;
    }
}
