/*
 * Creating this callback builds an HQUICProvider from ContextHolder's resource context and keeps
 * no reference to the provider.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.hquic.HQUICManager;
import com.huawei.hms.hquic.HQUICProvider;

public final class HQUICInitializer implements HQUICManager.HQUICInitCallback {
    public HQUICInitializer() {
        Context context = ContextHolder.getResourceContext();
        new HQUICProvider(context);
    }
}
