package com.huawei.hms.videoeditor.ui.support;

import java.util.HashMap;

public abstract class ResultCache {

    /**
     * Process-wide static map, starting with capacity 0.
     */
    public static final HashMap cache = new HashMap<>(0);
}
