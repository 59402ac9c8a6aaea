/*
 * Exposes one shared Defaults instance, created once when this class initializes.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class Constants {
    static public final Defaults INSTANCE = new Defaults();
}
