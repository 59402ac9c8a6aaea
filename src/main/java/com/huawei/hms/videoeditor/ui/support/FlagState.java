/*
 * Boolean state value that also records whether it was given explicitly. The no-argument form is
 * false and not explicit, so it never equals new FlagState(false).
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Arrays;

public final class FlagState extends BaseState {

    public final boolean flag;
    public final boolean isExplicit;

    public FlagState(boolean flag) {
        this.isExplicit = true;
        this.flag = flag;
    }

    public FlagState() {
        this.isExplicit = false;
        this.flag = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlagState) {
            FlagState other = (FlagState) obj;
            return flag == other.flag && isExplicit == other.isExplicit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal states always hash alike.
        Object[] objArr = new Object[2];

            objArr[0] = isExplicit;

        objArr[1] = flag;
        return Arrays.hashCode(objArr);
    }
}
