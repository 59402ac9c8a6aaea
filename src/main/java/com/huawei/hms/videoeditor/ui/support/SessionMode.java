/*
 * Two-valued enum, Session or None, whose empty constructor adds nothing.
 */
package com.huawei.hms.videoeditor.ui.support;

public enum SessionMode {
    Session,
    None;

    SessionMode() {
    }
}
