/*
 * Declares an empty interface with no methods that types can implement.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface SyncMarker {
}
