/*
 * Holds one DefaultFactory, created once when the class initializes.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class Defaults2 {

    public static final DefaultFactory sharedInstance;

    static {
        sharedInstance = new DefaultFactory();
    }

}
