/*
 * Stand-in for the maker's com.valtaza.jigsaw puzzle module (not served): the members that the
 * app calls, written from their callers.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/** A puzzle view as tall as it is wide (the template previews). */
public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
