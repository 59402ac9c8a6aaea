/*
 * HTTP request whose getters read public fields directly. Headers are returned through
 * Headers.toMultimap, options as the text of options.value, and the URL as target.url cast to
 * String. newBuilder copies these fields into a RequestBuilder, so a changed request can be built
 * without altering this one.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;

import java.util.Map;

public final class ServiceRequest extends Request {
    public RequestBodyHolder body;
    public String method;
    public RequestOptions options;
    public Object tag;
    public Headers headers;
    public RequestTarget target;

    @Override // com.huawei.hms.network.httpclient.Request
    public RequestBody getBody() {
        return this.body;
    }

    @Override // com.huawei.hms.network.httpclient.Request
    public Map getHeaders() {
        // headers, options and target are dereferenced in their getters, so they must be set
        // before those getters are called.
        return this.headers.toMultimap();
    }

    @Override // com.huawei.hms.network.httpclient.Request
    public String getMethod() {
        return this.method;
    }

    @Override // com.huawei.hms.network.httpclient.Request
    public String getOptions() {
        return this.options.value.toString();
    }

    @Override // com.huawei.hms.network.httpclient.Request
    public Object getTag() {
        return this.tag;
    }

    @Override // com.huawei.hms.network.httpclient.Request
    public String getUrl() {
        return (String) this.target.url;
    }

    @Override // com.huawei.hms.network.httpclient.Request
    public Request.Builder newBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.method = this.method;
        builder.target = this.target;
        // Headers get a fresh builder and options a new RequestOptions built from the same text,
        // so edits to these on the builder stay off this request. body, target and tag are shared
        // references.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.options = new RequestOptions(this.options.value.toString());
        builder.tag = this.tag;
        return builder;
    }
}
