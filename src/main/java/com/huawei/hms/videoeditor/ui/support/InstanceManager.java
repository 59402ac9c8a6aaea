/*
 * Lazily creates one shared InstanceManager with double-checked locking on the volatile field; the
 * helper is set before the instance is published, so getInstance returns a manager whose helper is
 * already assigned.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.HashMap;

public final class InstanceManager {

    public static volatile InstanceManager instance;

    public InstanceHelper helper;

    public static final HashMap cacheMap = new HashMap();

    public static InstanceManager getInstance() {
        if (instance == null) {
            synchronized (InstanceManager.class) {
                if (instance == null) {
                    InstanceManager manager = new InstanceManager();
                    manager.helper = new InstanceHelper();
                    instance = manager;
                }
            }
        }
        return instance;
    }

}
