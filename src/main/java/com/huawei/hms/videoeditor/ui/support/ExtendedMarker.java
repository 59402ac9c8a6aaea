/*
 * Interface that adds no members of its own to ExtendedBase.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ExtendedMarker extends ExtendedBase {}
