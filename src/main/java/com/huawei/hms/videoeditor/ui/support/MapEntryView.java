/*
 * Map entry over an ArrayMap that fixes the key and caches its slot offset. When delegateOrNull
 * returns a map, reads and writes go straight to it; otherwise the offset is revalidated before
 * the value array is touched, because the map may have shifted or removed entries since the view
 * was made.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {
    public final ArrayMap owner;
    public final Object key;
    public int offset;

    public MapEntryView(ArrayMap owner, int offset) {
        super(0);
        this.owner = owner;
        Object notFound = ArrayMap.NOT_FOUND;
        this.key = owner.keyArray()[offset];
        this.offset = offset;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map r = this.owner.delegateOrNull();
        if(r != null) {
            return r.get(this.key);
        }
        refreshIndex();
        return this.offset == -1 ? null : this.owner.valueArray()[this.offset];
    }

    public final void refreshIndex() {
        // Re-looks up the key when the cached offset is -1, now lies past the end, or holds a
        // different key; afterwards -1 means the key is absent.
        if(this.offset == -1 || this.offset >= this.owner.size() || !ObjectsUtil.equal(this.key, this.owner.keyArray()[this.offset])) {
            Object notFound = ArrayMap.NOT_FOUND;
            this.offset = this.owner.indexOf(this.key);
        }
    }

    @Override
    public final Object setValue(Object value) {
        Map r = this.owner.delegateOrNull();
        if(r != null) {
            return r.put(this.key, value);
        }
        this.refreshIndex();
        // The key was removed after the view was made, so put adds it back and there is no
        // previous value to return.
        if(this.offset == -1) {
            this.owner.put(this.key, value);
            return null;
        }
        Object v = this.owner.valueArray()[this.offset];
        this.owner.valueArray()[this.offset] = value;
        return v;
    }
}
