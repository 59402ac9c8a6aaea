/*
 * Runs one of two actions on the given monitor, chosen by the action code fixed at construction.
 * Code 0 registers the monitor for connectivity-change broadcasts on the application context, only
 * when the app holds the network-state permission, and stores the registration time in its d
 * field. Any other code unregisters it unless its g field is already true, then sets g, so
 * repeated runs unregister it only once.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.IntentFilter;

import com.huawei.hms.framework.common.ContextCompat;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.embedded.a1;

public final class NetworkMonitorTask implements Runnable {
    public final int action;
    public final a1 monitor;

    public NetworkMonitorTask(a1 networkMonitor, int i) {
        this.action = i;
        this.monitor = networkMonitor;
    }

    @Override
    public final void run() {
        a1 networkMonitor = this.monitor;
        switch (this.action) {
            case 0:
                if (!ContextCompat.checkSelfPermission(ContextHolder.getAppContext(), "android.permission.ACCESS_NETWORK_STATE")) {
                    Logger.d(networkMonitor.a, "has no pomission to access network state");
                    return;
                }
                int staticValue = a1.i;
                networkMonitor.getClass();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ContextHolder.getAppContext().registerReceiver(networkMonitor, intentFilter);
                networkMonitor.d = System.currentTimeMillis();
                return;
            default:
                if (!networkMonitor.g) {
                    ContextHolder.getAppContext().unregisterReceiver(networkMonitor);
                    networkMonitor.g = true;
                    return;
                }
                return;
        }
    }
}
