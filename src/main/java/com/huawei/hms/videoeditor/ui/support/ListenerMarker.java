/*
 * Empty interface with no members; implementing it adds no methods or behavior.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ListenerMarker {}
