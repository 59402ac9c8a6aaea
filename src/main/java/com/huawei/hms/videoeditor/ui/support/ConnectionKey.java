/*
 * Value key built from a ConnectionConfig's fields plus a ConnectionInfo and an ExtraHolder.
 * equals and hashCode cover all ten fields, so instances can act as map or set keys. The
 * constructor reads the config's fields once, so reassigning those fields on the config later does
 * not change an existing key.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ConnectionKey {
    public final String name;
    public final int version;
    public final String path;
    public final int flags;
    public final ConnectionInfo info;
    public final ExtraHolder holder;
    public final String label;
    public final String tag;
    public final int mode;
    public final String extra;

    public ConnectionKey(ConnectionConfig config, ConnectionInfo connectionInfo, ExtraHolder connectionPeer) {
        this.name = config.name;
        this.version = config.version;
        this.path = config.path;
        this.flags = config.flags;
        this.label = config.label;
        this.tag = config.tag;
        this.mode = config.mode;
        this.extra = config.extra;
        this.info = connectionInfo;
        this.holder = connectionPeer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ConnectionKey.class != o.getClass()) {
            return false;
        }
        ConnectionKey e = (ConnectionKey) o;
        // name, path and holder are dereferenced directly, so they must be non-null on this key.
        // info, label, tag and extra go through helper comparisons instead.
        return this.name.equals(e.name) && this.version == e.version && this.path.equals(e.path) && this.flags == e.flags && this.mode == e.mode && ObjectsUtil2.areEqual(this.info, e.info) && this.holder.equals(e.holder) &&
            ArrayUtils.isEqual(this.label, e.label) && ArrayUtils.isEqual(this.tag, e.tag) && ArrayUtils.isEqual(this.extra, e.extra);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, starting from
        // 217, so field order changes the result. info and holder must be non-null here, while
        // label, tag and extra count as 0 when null.
        int hashMultiply = ((ProxyTypeCodes.hashMultiply((ProxyTypeCodes.hashMultiply(217, 31, this.name) + this.version) * 31, 31, this.path) + this.flags) * 31 + this.mode) * 31;
        int infoHash = (this.info.hashCode() + hashMultiply) * 31;
        int holderHash = (this.holder.hashCode() + infoHash) * 31;
        int labelHash = (holderHash + (this.label == null ? 0 : this.label.hashCode())) * 31;
        int tagHash = (labelHash + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
        return tagHash + (this.extra == null ? 0 : this.extra.hashCode());
    }
}
