/*
 * Navigable set view over the keys of a NavigableMap that passes its owner to every view it
 * creates. Lookups such as ceiling and floor call the map's matching key methods. The head, sub,
 * tail and descending views each wrap the map's corresponding view, so they read and change the
 * same entries. pollFirst and pollLast remove entries through the iterator's remove.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableKeySet
        extends MapKeySetBase
        implements NavigableSet {
    public final NavigableMapOwner owner;

    public NavigableKeySet(NavigableMapOwner owner, NavigableMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    @Override
    public final NavigableMap navigableMap() {
        return (NavigableMap) map;
    }

    @Override
    public final Object ceiling(Object e) {
        // With keys 1, 3 and 5: ceiling(4) gives 5, floor(4) gives 3, and higher(5) and lower(1)
        // give null.
        return navigableMap().ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        return (((MultimapKeySet) descendingSet()).iterator());
    }

    @Override
    public final NavigableSet descendingSet() {
        return new NavigableKeySet(owner, navigableMap().descendingMap());
    }

    @Override
    public final Object floor(Object e) {
        return navigableMap().floorKey(e);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The single-bound forms follow the SortedSet rules: headSet excludes toElement, tailSet
        // includes fromElement, and subSet includes only its lower end.
        return headSet(toElement, false);
    }

    @Override
    public final Object higher(Object e) {
        return navigableMap().higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return navigableMap().lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // Returns null on an empty set rather than throwing; otherwise it takes the smallest key
        // and removes it.
        KeyIterator iterator = (KeyIterator) iterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        // Walks the descending iterator, so it removes and returns the largest key, or null when
        // the set is empty.
        Iterator iterator = descendingIterator();
        if (iterator.hasNext()) {
            Object next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return new NavigableKeySet(owner, navigableMap().headMap(toElement, inclusive));
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement,
            boolean toInclusive) {
        return new NavigableKeySet(owner,
                navigableMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new NavigableKeySet(owner, navigableMap().tailMap(fromElement, inclusive));
    }
}
