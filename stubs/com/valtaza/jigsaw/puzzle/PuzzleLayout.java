/*
 * Stand-in for the maker's com.valtaza.jigsaw puzzle module (not served): the members that the
 * app calls, written from their callers.
 */
package com.valtaza.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * A puzzle template for a number of pieces. Theme t splits the picture into t / 2 + 1 bands
 * (rows for even t, columns for odd t) and shares the pieces out over the bands, earlier bands
 * taking the extra ones; the cells of a band sit side by side. Inner dividers lean by the slant
 * (0 gives straight cells). Coordinates run from 0 to 1 over the view's width and height.
 */
public abstract class PuzzleLayout {

    /** Each cell's four corners as x0, y0, ... x3, y3, in the order the pieces fill them. */
    final List<float[]> areas = new ArrayList<>();
    /** The inner dividers as x1, y1, x2, y2. */
    final List<float[]> lines = new ArrayList<>();
    private final int theme;

    protected PuzzleLayout(int pieceCount, int theme, float slant) {
        this.theme = theme;
        int bands = theme / 2 + 1;
        boolean columns = theme % 2 == 1;
        float[][] across = new float[bands + 1][];
        for (int k = 0; k <= bands; k++) {
            float s = k == 0 || k == bands ? 0 : slant;
            across[k] = new float[]{0, (float) k / bands + s, 1, (float) k / bands - s};
        }
        for (int k = 0; k < bands; k++) {
            int cells = pieceCount / bands + (k < pieceCount % bands ? 1 : 0);
            float[] left = {0, 0, 0, 1};
            for (int j = 1; j <= cells; j++) {
                float s = j == cells ? 0 : slant;
                float[] right = {(float) j / cells + s, 0, (float) j / cells - s, 1};
                float[] a = cross(left, across[k]), b = cross(right, across[k]);
                float[] c = cross(right, across[k + 1]), d = cross(left, across[k + 1]);
                areas.add(flip(new float[]{a[0], a[1], b[0], b[1], c[0], c[1], d[0], d[1]}, columns));
                if (j < cells) {
                    lines.add(flip(new float[]{b[0], b[1], c[0], c[1]}, columns));
                }
                left = right;
            }
            if (k > 0) {
                lines.add(flip(across[k].clone(), columns));
            }
        }
    }

    public int getTheme() {
        return theme;
    }

    /** Where the lines through (x1, y1)-(x2, y2) of p and of q meet. */
    private static float[] cross(float[] p, float[] q) {
        float d = (p[0] - p[2]) * (q[1] - q[3]) - (p[1] - p[3]) * (q[0] - q[2]);
        float u = p[0] * p[3] - p[1] * p[2];
        float v = q[0] * q[3] - q[1] * q[2];
        return new float[]{(u * (q[0] - q[2]) - (p[0] - p[2]) * v) / d, (u * (q[1] - q[3]) - (p[1] - p[3]) * v) / d};
    }

    /** Swaps x and y of every point when the bands are columns. */
    private static float[] flip(float[] points, boolean columns) {
        for (int i = 0; columns && i < points.length; i += 2) {
            float x = points[i];
            points[i] = points[i + 1];
            points[i + 1] = x;
        }
        return points;
    }
}
