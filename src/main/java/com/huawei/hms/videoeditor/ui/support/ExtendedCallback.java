/*
 * Declares no members of its own and only extends ExtendedBase.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ExtendedCallback extends ExtendedBase {
}
