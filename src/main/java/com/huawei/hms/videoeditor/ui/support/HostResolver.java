/*
 * Looks up host addresses for a name; PRIMARY and SECONDARY are shared default resolvers built
 * from indices 0 and 1.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface HostResolver {

    HostAddresses lookup(String extension);

    DefaultHostResolver PRIMARY = new DefaultHostResolver(0);

    DefaultHostResolver SECONDARY = new DefaultHostResolver(1);
}
