/*
 * Defines DEFAULT_VALUE as 0, assigned in the static initializer that also creates a
 * CopyOnWriteArraySet.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class PlayerConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new CopyOnWriteArraySet<>();
    }
}
