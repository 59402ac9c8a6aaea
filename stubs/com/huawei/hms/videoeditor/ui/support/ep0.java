/*
 * Stand-in for the matrix-values helper of the maker's image editor (not served), under the name
 * the app calls: the nine values of a 3x3 matrix, and their inverse.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Matrix;

/**
 * @param <T> not used by the callers
 */
public class ep0<T> {

    private final float[] values;

    /** @param values the nine values of Matrix.getValues */
    public ep0(float[] values) {
        this.values = values.clone();
    }

    /** The inverse matrix (all zeros when the matrix cannot be inverted). */
    public ep0<T> h() {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        Matrix inverse = new Matrix();
        float[] out = new float[9];
        if (matrix.invert(inverse)) {
            inverse.getValues(out);
        }
        return new ep0<>(out);
    }

    /** The nine values, for Matrix.setValues. */
    public float[] g() {
        return values.clone();
    }
}
