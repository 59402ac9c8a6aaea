/*
 * Abstract holder that records whether a value was supplied, so "no value" stays distinct from a
 * null value; subclasses describe it through appendTo.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class DescribableValue {
    public final boolean hasValue;
    public final Object value;

    public DescribableValue() {
        this.hasValue = false;
        this.value = null;
    }

    public DescribableValue(Object value) {
        this.value = value;
        this.hasValue = true;
    }

    public abstract void appendTo(StringBuilder sb);
}
