/*
 * Computes a value on first getValue and caches it, using double-checked locking on the instance
 * itself so the producer runs at most once after a successful call.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;

public final class LazyImpl implements LazyValue, Serializable {
    public Producer initializer;
    public volatile Object value;
    public final Object lock;

    public LazyImpl(Producer initializer) {
        ObjectsUtil2.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // The UNINITIALIZED sentinel, not null, marks "not yet computed", so a producer that
        // returns null is still cached.
        this.value = ObjectPool.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result;
        Object current = this.value;
        ObjectPool objectPool = ObjectPool.UNINITIALIZED;
        // Fast path without locking; value is volatile, so a published result is seen fully built.
        if (current != objectPool) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            // Rechecked under the lock because another thread may have finished initialising while
            // this one waited.
            if (result == objectPool) {
                Producer producer = this.initializer;
                ObjectsUtil2.checkNotNull(producer);
                result = producer.invoke();
                this.value = result;
                // Dropping the producer after use lets it be collected. If invoke throws, value
                // stays UNINITIALIZED and the producer is kept, so the next call retries.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Does not force initialisation; an uncomputed value prints the placeholder text instead.
        return this.value != ObjectPool.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
