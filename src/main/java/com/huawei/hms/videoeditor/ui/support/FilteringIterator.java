/*
 * Lazily filters filter.source, yielding only elements whose predicate result equals
 * filter.matchValue. hasNext and next share a one-element lookahead in current, driven by state,
 * so hasNext can be called repeatedly without skipping elements.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator<Object>, ReadOnlyMapBase {
    public final Iterator iterator;
    public final FilteringSequence filter;
    // -1: next element not computed yet, 0: exhausted, 1: next element ready in current
    public int state;
    public Object current;

    public FilteringIterator(FilteringSequence filter) {
        this.filter = filter;
        this.iterator = filter.source.iterator();
        this.state = -1;
    }

    /**
     * Consumes source elements until one matches; a source used up without a match sets state 0
     * for good.
     */
    public final void advance() {
        while (this.iterator.hasNext()) {
            Object o = this.iterator.next();
            FilteringSequence filter = this.filter;
            if (((Boolean) ((UnaryFunction) filter.predicate).invoke(o)).booleanValue() == filter.matchValue) {
                this.current = o;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.current;
        // Resetting to -1 makes the next hasNext or next call fetch a fresh element; clearing
        // current drops the reference to the returned one.
        this.current = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
