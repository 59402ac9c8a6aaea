/*
 * Holds a type code and a size; read() fills one from a 12-byte block made of a 4-byte int type
 * followed by an 8-byte long size, and isSupported() accepts only type 0 or 1.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class AtomHeader {

    public final long size;

    public final int type;

    public AtomHeader(final int type, final long size) {
        Assertions.checkArgument(size >= 0L);
        this.type = type;
        this.size = size;
    }

    /**
     * Unlike the two-argument constructor, this one skips the non-negative size check and does not
     * use the boolean.
     */
    public AtomHeader(final int n, final boolean b, final long n2) {
        this.type = n;
        this.size = n2;
    }

    public static AtomHeader read(final ExtractorInput extractorInput, final ParsableBytes parsableBytes) {
        extractorInput.readFully(parsableBytes.data, 0, 12, false);
        parsableBytes.setPosition(0);
        return new AtomHeader(parsableBytes.readInt(), false, parsableBytes.readLong());
    }

    public final boolean isSupported() {
        return this.type == 0 || this.type == 1;
    }

}
