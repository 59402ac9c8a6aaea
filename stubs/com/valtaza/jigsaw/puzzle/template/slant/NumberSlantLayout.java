/*
 * Stand-in for the maker's com.valtaza.jigsaw puzzle module (not served): the members that the
 * app calls, written from their callers.
 */
package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

/** A template whose inner dividers lean, so that the cells are slanted quadrilaterals. */
public class NumberSlantLayout extends PuzzleLayout {

    public NumberSlantLayout(int pieceCount, int theme) {
        super(pieceCount, theme, 0.1f);
    }
}
