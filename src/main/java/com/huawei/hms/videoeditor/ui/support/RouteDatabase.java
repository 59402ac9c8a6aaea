/*
 * Keeps okhttp routes in insertion order; removal is synchronized on this instance.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.LinkedHashSet;

public final class RouteDatabase {
    public final LinkedHashSet<okhttp3.Route> routes = new LinkedHashSet<>();

    public final synchronized void removeRoute(okhttp3.Route failedRoute) {
        this.routes.remove(failedRoute);
    }
}
