/*
 * A Map that also extends ReadOnlyMapBase and adds snapshot(), which returns an Object.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Map;

public interface SnapshotMap extends Map, ReadOnlyMapBase {

    Object snapshot();

}
