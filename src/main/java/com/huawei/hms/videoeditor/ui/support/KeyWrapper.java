/*
 * Pairs a key with cancelled and done flags and its own EventQueue; equality and hashing use only
 * the key, so the key must be non-null and wrappers of equal keys match regardless of flags or
 * queue.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class KeyWrapper {
    public boolean cancelled;
    public boolean done;
    public final Object key;
    public EventQueue cache;

    public KeyWrapper(Object key) {
        this.key = key;
        this.cache = new EventQueue();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null || KeyWrapper.class != object.getClass()) {
            return false;
        }
        return this.key.equals(((KeyWrapper)object).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
