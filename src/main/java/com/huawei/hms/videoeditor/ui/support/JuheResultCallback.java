/*
 * Adapts a BaseApi observer callback to a JuheCallback by casting each result to JhComRetBean and
 * handing it, with the callback, to JuheApiHelper.handleResult.
 */
package com.huawei.hms.videoeditor.ui.support;

import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.basic.retrofit.BaseApi;

public final class JuheResultCallback implements BaseApi.IObserverCallback {
    public final JuheCallback callback;

    public JuheResultCallback(JuheCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean z, String str, Object obj) {
        JuheApiHelper.handleResult(z, str, (JhComRetBean) obj, callback);
    }
}
