/*
 * Holds an int permutation, its inverse and a Random source, and can grow the permutation by
 * random insertion. The constructor fills inverse so that inverse[permutation[i]] == i, which
 * needs every value to be a distinct index in 0..length-1. expand draws sorted insert positions
 * and a shuffled set of new values. It then returns a new Permutation seeded from this one's
 * Random.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final int[] inverse;
    public final Random random;
    public final int[] permutation;

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        int i = 0;
        while (true) {
            int[] values = this.permutation;
            if (i < values.length) {
                this.inverse[values[i]] = i;
                i++;
            } else {
                return;
            }
        }
    }

    public Permutation() {
        this(new java.util.Random());
    }

    /**
     * 随机插入 count 个新元素，返回扩展后的排列；原有的非负值向后偏移 count。
     */
    public final Permutation expand(int count) {
        int[] insertPositions = new int[count];
        int[] newValues = new int[count];
        int index = 0;
        int drawn = 0;
        Random rnd;
        int[] values;
        while (true) {
            rnd = this.random;
            values = this.permutation;
            if (drawn >= count) {
                break;
            }
            // Each position lies in 0..length inclusive, so duplicates are possible and several
            // new values can land before the same old element.
            insertPositions[drawn] = rnd.nextInt(values.length + 1);
            int next = drawn + 1;
            // Inside-out Fisher–Yates shuffle: after k steps newValues holds a random ordering of
            // 0..k-1. For example, with count 2, a draw of 0 at step 1 gives [1, 0].
            int nextInt = rnd.nextInt(next);
            newValues[drawn] = newValues[nextInt];
            newValues[nextInt] = drawn;
            drawn = next;
        }
        Arrays.sort(insertPositions);
        int[] result = new int[values.length + count];
        int inserted = 0;
        int oldIndex = 0;
        for (; index < values.length + count; index++) {
            // A new value goes in whenever the next sorted position equals oldIndex. Example:
            // values [0, 1], count 1, position 1 and new value 0 give [1, 0, 2].
            if (inserted < count && oldIndex == insertPositions[inserted]) {
                result[index] = newValues[inserted];
                inserted++;
            } else {
                int value = values[oldIndex];
                oldIndex++;
                result[index] = value;
                // Old non-negative values shift up by count, so they stay distinct from the new
                // values 0..count-1.
                if (value >= 0) {
                    result[index] = value + count;
                }
            }
        }
        return new Permutation(result, new java.util.Random(rnd.nextLong()));
    }
}
