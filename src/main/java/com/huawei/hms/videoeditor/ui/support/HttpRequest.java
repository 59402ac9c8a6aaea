/*
 * Holds the parts of an HTTP request taken from a RequestBuilder, and toBuilder turns them back
 * into a builder. The constructor copies the cache-control source into a new HeaderValidator and
 * freezes the tags into an unmodifiable copy. Headers and extras are shared by reference with the
 * builder. toBuilder reverses this, giving the builder its own tags map and a rebuilt
 * cache-control value.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP请求类
 * <p>
 * 该类封装了一个HTTP请求的URL、方法、头部和标签等信息，并可转换回构建器。
 */
public final class HttpRequest {
    /**
     * 请求的URL
     */
    public final RequestUrl url;

    /**
     * 请求的方法，如GET、POST等
     */
    public final String method;

    public final AdEventRouter headers;

    public final boolean followRedirects;
    public final ArrayList extras;

    /**
     * 请求的标签，不可修改
     */
    public final Map tags;

    public final HeaderValidator cacheControl;
    public volatile RequestCache cache;

    /**
     * 从构建器创建请求，标签被复制为不可修改的映射
     */
    public HttpRequest(RequestBuilder requestBuilder) {
        this.url = (RequestUrl) requestBuilder.url;
        this.method = (String) requestBuilder.method;
        // The getClass call throws NullPointerException when the builder has no cache-control
        // value, so HeaderValidator is never built from null.
        AdEventRouter source = (AdEventRouter) requestBuilder.cacheControl;
        source.getClass();
        this.cacheControl = new HeaderValidator(source);
        this.headers = (AdEventRouter) requestBuilder.headers;
        Map map = (Map) requestBuilder.tags;
        byte[] bytes = Closer.BYTES;
        // An empty map collapses to the shared Collections.EMPTY_MAP. Otherwise a LinkedHashMap
        // copy keeps insertion order, and later edits to the builder's map cannot reach this
        // request.
        if (map.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            map = Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        this.tags = map;
        this.followRedirects = requestBuilder.followRedirects;
        this.extras = (ArrayList) requestBuilder.extras;
    }


    /**
     * 创建包含当前请求信息的构建器
     *
     * @return 新的构建器
     */
    public final RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        Map map = Collections.EMPTY_MAP;
        builder.tags = map;
        builder.followRedirects = false;
        builder.extras = new ArrayList();
        builder.url = this.url;
        builder.method = this.method;
        builder.headers = this.headers;
        Map map2 = this.tags;
        // Empty tags reuse the empty map set above. Non-empty tags get a new LinkedHashMap,
        // separate from this request's unmodifiable map.
        builder.tags = map2.isEmpty() ? map : new LinkedHashMap(map2);
        builder.cacheControl = this.cacheControl.build();
        builder.followRedirects = this.followRedirects;
        builder.extras = this.extras;
        return builder;
    }

    /**
     * 获取请求的字符串表示
     * <p>
     * 返回请求的字符串表示，包含方法、URL和标签信息
     *
     * @return 请求的字符串表示
     */
    @Override
    public final String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + ", tags=" + this.tags + '}';
    }
}
