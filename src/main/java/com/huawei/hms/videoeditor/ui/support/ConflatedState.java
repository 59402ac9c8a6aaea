/*
 * Holds one conflated value whose version counter stays odd while a change is being published and
 * turns even once publishing settles.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ConflatedState implements StateHolder {
    private volatile Object _state;
    public int version;

    public ConflatedState(Object obj) {
        _state = obj;
    }

    public final void setValue(Object obj) {
        // null is stored as the StateSymbols.NULL sentinel, and setting a value equal to the
        // current one returns without touching version.
        if (obj == null) {
            obj = StateSymbols.NULL;
        }
        int sequence;
        synchronized (this) {
            if (ObjectsUtil2.areEqual(_state, obj)) {
                return;
            }
            _state = obj;
            int current = version;
            // An odd version means another setter is mid-publish; this call only adds 2 and
            // leaves, so version stays odd for that setter to settle.
            if ((current & 1) != 0) {
                version = current + 2;
                return;
            }
            sequence = current + 1;
            version = sequence;
        }
        // The setter that made version odd loops until no one has bumped it, then makes it even.
        // For example, 0 becomes 1, a concurrent set makes 3, this loop sees 3 not equal to 1,
        // retries with 3, and finishes at 4.
        while (true) {
            int current;
            synchronized (this) {
                current = version;
                if (current == sequence) {
                    version = sequence + 1;
                    return;
                }
            }
            sequence = current;
        }
    }
}
