/*
 * Represents one adjustable number with a display name, a step size and optional limits. A limit
 * is marked as absent by a sentinel: Float.MIN_VALUE means no minimum and Float.MAX_VALUE means no
 * maximum. stepAdd and stepMinus clamp to any limits that are set, while setValue stores whatever
 * it is given.
 */
package com.valtaza.handwrite.lib.widget;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class HwUiParam extends BaseBean {

    public enum ShowType {
        INTEGER,
        FLOAT,
    }

    private String name;
    private float value;

    private ShowType showType = ShowType.FLOAT;

    private float stepValue;

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one; here it only
     * marks an absent minimum.
     */
    private float minValue = Float.MIN_VALUE;
    private float maxValue = Float.MAX_VALUE;

    private boolean isMinLimit() {
        return minValue != Float.MIN_VALUE;
    }

    private boolean isMaxLimit() {
        return maxValue != Float.MAX_VALUE;
    }

    public HwUiParam(String name, float value, ShowType showType, float stepValue) {
        this.name = name;
        this.value = value;
        this.showType = showType;
        this.stepValue = stepValue;
    }

    public HwUiParam(String name, float value, ShowType showType, float stepValue, float minValue, float maxValue) {
        this.name = name;
        this.value = value;
        this.showType = showType;
        this.stepValue = stepValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Returns true at any value when no minimum is set; with a minimum of 0 and a value of 0 it
     * returns false.
     */
    public boolean canMinus() {
        if (isMinLimit()) {
            return value > minValue;
        }
        return true;
    }

    public boolean canAdd() {
        if (isMaxLimit()) {
            return value < maxValue;
        }
        return true;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    /**
     * FLOAT shows one decimal through String.format, which uses the default locale. INTEGER
     * truncates toward zero, so 2.9 shows as 2 and -2.9 as -2.
     */
    public String getValueString() {
        if (showType == ShowType.FLOAT) {
            return String.format("%.1f", value);
        }
        return ((int) value) + "";
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Clamps after stepping; for example, with a maximum of 5, a value of 4.5 and a step of 1, the
     * value becomes 5.5 and is then clamped to 5.
     */
    public void stepAdd() {
        value += stepValue;
        if (isMaxLimit()) {
            if (value > maxValue) {
                value = maxValue;
            }
        }
    }

    public void stepMinus() {
        value -= stepValue;
        if (isMinLimit()) {
            if (value < minValue) {
                value = minValue;
            }
        }
    }
}
