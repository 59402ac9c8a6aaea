/*
 * Records a request together with its URL's host and a start time, which is either read from the
 * clock at construction or supplied by the caller.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Request;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;

public final class WrappedRequest {
    public Object host; 
    public Object request;
    public final long startTime;
    
    public WrappedRequest(Request request) {
        this.request = request;
        this.startTime = System.currentTimeMillis();

        String str;
        try {
            // A malformed URL is logged, and the host becomes error_url instead of construction
            // failing.
            str = new URL(request.getUrl()).getHost();
        } catch (MalformedURLException e) {
            StringBuilder sb = new StringBuilder("get host fail :");
            sb.append(e);
            Logger.v("WrappedRequest", sb.toString());
            str = "error_url";
        }
        this.host = str;
    }

    /**
     * Because host and request are typed Object, this constructor can store a WeakReference and
     * another WrappedRequest in them.
     */
    public WrappedRequest(long time, WeakReference call, WrappedRequest clone) {
        this.startTime = time;
        this.request = call;
        this.host = clone;
    }
}
