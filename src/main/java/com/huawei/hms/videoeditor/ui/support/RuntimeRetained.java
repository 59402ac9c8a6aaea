package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in the class file and visible to reflection at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeRetained {
}
