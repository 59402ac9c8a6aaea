/*
 * Holds the state of one HTTP request in public fields: channel, connect timeout, request,
 * response, finish info and any IOException. It exposes them through the RequestContext getters.
 * Callers set the fields directly; only setRequest adds logic, wrapping a non-null request in
 * RequestWrapper. As a result, request() returns null or a wrapper whenever the request went
 * through setRequest.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.inner.api.RequestContext;

import java.io.IOException;

public final class HttpRequestContext extends RequestContext {
    public String channel;
    public int connectTimeoutMs;

    public IOException ioException;

    public Request request;

    public Response response;

    public RequestFinishedInfo finishedInfo;

    public final void setRequest(Request request) {
        // Null and requests that are already wrappers are stored as they are, so a request is
        // never wrapped twice.
        if (request == null || (request instanceof RequestWrapper)) {
            this.request = request;
        } else {
            this.request = new RequestWrapper(request);
        }
    }

    @Override // com.huawei.hms.network.inner.api.RequestContext
    public final String getChannel() {
        return this.channel;
    }

    @Override // com.huawei.hms.network.inner.api.RequestContext
    public final int getConnectTimeout() {
        return this.connectTimeoutMs;
    }

    @Override // com.huawei.hms.network.inner.api.RequestContext
    public final Request request() {
        return this.request;
    }

    @Override // com.huawei.hms.network.inner.api.RequestContext
    public final RequestFinishedInfo requestFinishedInfo() {
        return this.finishedInfo;
    }

    @Override // com.huawei.hms.network.inner.api.RequestContext
    public final Response response() {
        return this.response;
    }

    @Override // com.huawei.hms.network.inner.api.RequestContext
    public final Throwable throwable() {
        // Only an IOException can be reported here; the result is null until that field is set.
        return this.ioException;
    }
}
