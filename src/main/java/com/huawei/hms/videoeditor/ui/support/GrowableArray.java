/*
 * Keeps an index-addressed store that grows on demand. Reads past the end return null. Writes past
 * the end copy the contents into a larger array, which is then published through the volatile
 * field.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        // Reads the field once, so the bounds check and the read use the same array even if a
        // concurrent set replaces it.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (index < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(index);
        }
        return null;
    }

    public final void set(int index, PlaybackItem playback) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, playback);
            return;
        }
        // The new length is double the old one or index + 1, whichever is larger. Length 4 with
        // index 5 gives 8, and length 4 with index 10 gives 11. Length 0 always grows to exactly
        // index + 1.
        int newLength = length * 2;
        int required = index + 1;
        if (required >= newLength) {
            newLength = required;
        }
        AtomicReferenceArray<Object> grownArray = new AtomicReferenceArray<>(newLength);
        for (int i = 0; i < length; i++) {
            grownArray.set(i, atomicReferenceArray.get(i));
        }
        grownArray.set(index, playback);
        this.array = grownArray;
    }
}
