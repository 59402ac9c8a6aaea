/*
 * Creates a single instance of this AdvanceNetworkKit subclass when the class loads and exposes it
 * as instance.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.api.advance.AdvanceNetworkKit;

public final class NetworkKitHolder extends AdvanceNetworkKit {
    public static final NetworkKitHolder instance = new NetworkKitHolder();
}
