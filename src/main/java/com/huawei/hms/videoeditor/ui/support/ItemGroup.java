/*
 * Holds a concurrent result map, a temporary photo path and a photo list; both collections start
 * at capacity 16.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ItemGroup {
    public final ConcurrentHashMap result = new ConcurrentHashMap(16);
    public String tempPhotoPath;
    public ArrayList photos = new ArrayList(16);

}
