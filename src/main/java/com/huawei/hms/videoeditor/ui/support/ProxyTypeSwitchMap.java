/*
 * Builds a switch lookup table indexed by Proxy.Type ordinal: DIRECT maps to 1, HTTP to 2, and
 * every other type stays 0.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
        int[] switchMap = new int[EnumSupport.values(11).length];
        switchMap[4] = 1;
        switchMap[5] = 2;
    }
}
