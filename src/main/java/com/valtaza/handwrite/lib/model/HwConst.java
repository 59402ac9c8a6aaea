package com.valtaza.handwrite.lib.model;

/**
 * Paper layout modes: general lays out every character on its own, English keeps runs of letters
 * together as words.
 */
public class HwConst {

    public static final int PAPER_MODE_GENERAL = 0;

    public static final int PAPER_MODE_ENGLISH = 1;
}
