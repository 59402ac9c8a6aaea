/*
 * Read-only, random-access List base whose shared logic reads elements only through size() and
 * get(int). Static factories wrap arrays in ImmutableList2, and every mutator throws
 * UnsupportedOperationException. Empty results reuse ImmutableList2.EMPTY_LIST, empty iterators
 * reuse EMPTY, and subList returns a SubListView over this list's indices instead of copying.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator handed out for every empty list, so iterating an empty list allocates
     * nothing.
     */
    public static final IndexedListIterator EMPTY = new IndexedListIterator(ImmutableList2.EMPTY_LIST, 0);

    public static ImmutableList copyOf(Collection collection) {
        // An immutable source is reused as is, and only a partial view is copied into a fresh
        // array of exactly its elements. Other collections are copied through toArray and
        // null-checked.
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asImmutableList();
            if (list.isPartialView()) {
                Object[] elements = list.toArray(ImmutableCollection.EMPTY_ARRAY);
                list = ofArray(elements.length, elements);
            }
            return list;
        }
        Object[] elements = collection.toArray();
        Log2.checkElementsNotNull(elements);
        return ofArray(elements.length, elements);
    }

    public static ImmutableList2 copyOfArray(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return ImmutableList2.EMPTY_LIST;
        }
        // Cloning keeps later writes to the caller's array from showing in the list.
        Object[] copyOf = objArr.clone();
        Log2.checkElementsNotNull(copyOf);
        return ofArray(copyOf.length, copyOf);
    }

    public static ImmutableList2 ofArray(int i, Object[] array) {
        if (i == 0) {
            return ImmutableList2.EMPTY_LIST;
        }
        return new ImmutableList2(i, array);
    }

    public static ImmutableList2 ofLongs(Long first, Long second, Long third, Long fourth, Long fifth) {
        Object[] objArr = {first, second, third, fourth, fifth};
        Log2.checkElementsNotNull(objArr);
        return ofArray(5, objArr);
    }

    public static ImmutableList2 ofSingle(Object obj) {
        Object[] objArr = {obj};
        Log2.checkElementsNotNull(objArr);
        return ofArray(1, objArr);
    }

    @Override
    public final UnmodifiableIterator listIteratorAtStart() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Assertions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // On a 5-element list, subList(0, 5) returns this, subList(2, 2) the shared empty list,
        // and subList(1, 3) a view of length 2 starting at index 1.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableList2.EMPTY_LIST;
        }
        return new SubListView(this, fromIndex, length);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        // i may equal size(), the position after the last element. An empty list, where only 0
        // passes, gets the shared EMPTY iterator.
        Assertions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new IndexedListIterator(this, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index. Other lists are compared by walking both
        // iterators, and the other list must also be exhausted when this one ends.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectsUtil.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !ObjectsUtil.equal(it.next(), it2.next())) {
                return false;
            }
        }
        if (it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Same formula as List.hashCode: start at 1, then h = 31 * h + element hash, so [1, 2]
            // gives 32 and then 32 * 31 + 2 = 994. The double complement leaves the value
            // unchanged.
            i = ~(~((i * 31) + get(index).hashCode()));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // null returns -1 without scanning. Otherwise equals is called on the argument, not on the
        // element.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so a duplicate reports its last position.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        // Writes the elements into objArr starting at offset i and returns the next free slot: i =
        // 2 with 3 elements fills slots 2 to 4 and returns 5. objArr must have room, or the write
        // throws ArrayIndexOutOfBoundsException.
        int size = size();
        for (int index = 0; index < size; index++) {
            objArr[i + index] = get(index);
        }
        return i + size;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
