/*
 * Immutable pair of an ItemOwner and an integer index, extending ListEntry with no behavior of its
 * own.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ItemHolder extends ListEntry {
    public final ItemOwner owner;

    public final int index;

    public ItemHolder(ItemOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
