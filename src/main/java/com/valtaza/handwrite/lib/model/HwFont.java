/*
 * A selectable font entry with a name, a path, an import flag and a weight kept within 1 to 10.
 * The step methods move the weight by one and stop at either bound, and the can-methods tell
 * callers whether a step would change it.
 */
package com.valtaza.handwrite.lib.model;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class HwFont extends SelBean {

    private String name;

    private String path;

    private int weight = 1;

    private static final int MAX_WEIGHT = 10;

    private boolean isImport;

    public boolean weightCanMinus() {
        return weight > 1;
    }

    public void weightStepMinus() {
        if (weight > 1) {
            weight--;
        }
    }

    public boolean weightCanAdd() {
        return weight < MAX_WEIGHT;
    }

    public void weightStepAdd() {
        if (weight < MAX_WEIGHT) {
            weight++;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Out-of-range input is clamped, not rejected: setWeight(0) stores 1 and setWeight(15) stores
     * 10, the same bound as MAX_WEIGHT.
     */
    public void setWeight(int weight) {
        if (weight < 1) {
            weight = 1;
        } else if (weight > 10) {
            weight = 10;
        }
        this.weight = weight;
    }

    public boolean isImport() {
        return isImport;
    }

    public void setImport(boolean anImport) {
        isImport = anImport;
    }

    /**
     * Two fonts are equal when name and path match, whatever their weight or import flag. List
     * lookups such as contains rely on this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HwFont hwFont = (HwFont) o;
        return Objects.equals(name, hwFont.name) && Objects.equals(path, hwFont.path);
    }
}
