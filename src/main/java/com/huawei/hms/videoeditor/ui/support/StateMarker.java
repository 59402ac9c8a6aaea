package com.huawei.hms.videoeditor.ui.support;

/**
 * Empty interface with no members; implementing it adds no methods or behavior.
 */
public interface StateMarker {}
