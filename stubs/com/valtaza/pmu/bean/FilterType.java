/*
 * Stand-in for the maker's com.valtaza.pmu module (not served): the filters that the app lists.
 */
package com.valtaza.pmu.bean;

public enum FilterType {
    NONE, GRAY, SNOW, KUWAHARA, LUT1, LUT2, CAMEO, LUT3, LUT5, LUT4
}
