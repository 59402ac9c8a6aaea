/*
 * Holds one shared Settings instance, created when the interface initializes.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SettingsHolder {
    public static final Settings DEFAULT = new Settings();
}
