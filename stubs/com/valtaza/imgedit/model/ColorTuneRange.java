/*
 * Stand-in for the colour-tune ranges of the maker's image editor module com.valtaza.imgedit (not
 * served): the values a tune slider runs through, from its left end to its right end.
 */
package com.valtaza.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-0.5f, 1f);

    private final float min;
    private final float range;

    ColorTuneRange(float min, float range) {
        this.min = min;
        this.range = range;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return range;
    }
}
