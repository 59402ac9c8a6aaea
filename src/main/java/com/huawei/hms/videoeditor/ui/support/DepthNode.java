/*
 * A ComparisonChain whose outcome is fixed at construction: every comparison method returns this
 * same object unchanged, and result() returns the stored depth.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Comparator;

public final class DepthNode extends ComparisonChain {

    public final int depth;

    public DepthNode(final int depth) {
        this.depth = depth;
    }

    /**
     * Arguments are ignored, so chaining more comparisons cannot change the outcome; new
     * DepthNode(-1).compare(3, 5).result() is still -1.
     */
    @Override
    public final ComparisonChain compare(final int left, final int right) {
        return this;
    }

    @Override
    public final int result() {
        return this.depth;
    }

    @Override
    public final ComparisonChain c(final boolean left, final boolean right) {
        return this;
    }

    @Override
    public final ComparisonChain d(final boolean left, final boolean right) {
        return this;
    }

    @Override
    public final ComparisonChain compare(final Object left, final Object right, final Comparator comparator) {
        return this;
    }

}
