/*
 * A stateless serializable class whose shared instance is INSTANCE.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.Serializable;

public final class Singleton implements Serializable {

    public static final Singleton INSTANCE = new Singleton();
}
