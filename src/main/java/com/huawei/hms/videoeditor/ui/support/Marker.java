/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface Marker {
}
