/*
 * Empty interface; it declares no methods and carries no state.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface Sentinel {
}
