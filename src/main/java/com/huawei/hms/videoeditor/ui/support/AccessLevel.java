/*
 * Four access level constants, declared in order PUBLIC, PROTECTED, INTERNAL, PRIVATE.
 */
package com.huawei.hms.videoeditor.ui.support;

public enum AccessLevel {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
