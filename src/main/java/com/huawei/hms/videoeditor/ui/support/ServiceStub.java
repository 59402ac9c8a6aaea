/*
 * Abstract Binder that also implements BinderInterface; defaultCode is the constant zero.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements BinderInterface {
    public static final int defaultCode = 0;

}
