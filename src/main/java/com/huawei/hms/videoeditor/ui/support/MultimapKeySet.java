/*
 * Presents the keys of a multimap's backing map, where each key holds a collection of values, as a
 * set. Lookups, size, equality and hashing go straight to the map. Iteration wraps the map's entry
 * iterator in a KeyIterator, and removals keep the owner's totalSize in step with the values
 * dropped.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends BaseSet {
    public final Map map;
    public final MultimapBase owner;

    public MultimapKeySet(MultimapBase owner, Map map) {
        this.owner = owner;
        // Calling getClass on a null map throws NullPointerException, so the view cannot be built
        // without a map.
        map.getClass();
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        // Clears by removing each key through the iterator, one at a time, until hasNext is false.
        Iterator iterator = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    @Override
    public final boolean remove(Object object) {
        int size;
        // Removing a key also empties its value collection and subtracts its size from
        // owner.totalSize. For example, a key with 3 values lowers the total by 3 and returns
        // true, while an absent key or an empty collection returns false.
        Collection collection = (Collection) this.map.remove(object);
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        } else {
            size = 0;
        }
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
