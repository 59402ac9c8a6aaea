/*
 * Stand-in for the maker's com.valtaza.jigsaw puzzle module (not served): the members that the
 * app calls, written from their callers.
 */
package com.valtaza.jigsaw.puzzle;

import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** Every template for the number of pieces: the straight themes, then the slant ones. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        int themes = 2 * Math.min(pieceCount - 1, 3);
        for (int theme = 0; theme < themes; theme++) {
            layouts.add(new NumberStraightLayout(pieceCount, theme));
        }
        for (int theme = 0; theme < themes; theme++) {
            layouts.add(new NumberSlantLayout(pieceCount, theme));
        }
        return layouts;
    }

    /** Type 0 is the slant family, 1 the straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }
}
