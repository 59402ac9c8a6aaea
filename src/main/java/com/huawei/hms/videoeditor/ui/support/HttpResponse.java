/*
 * A mutable HTTP response whose fields are set directly and read back through the Response
 * getters. close releases the body when it is Closeable and also releases the error body, setting
 * each to null so that a repeated close skips it. moveBodyToErrorBody moves a ResponseSource body
 * into errorBody when the status is unsuccessful. createBuilder copies every field into a new
 * HttpResponseBuilder.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

/**
 * HTTP响应类
 * <p>
 * 该类是HTTP响应的实现，提供了获取响应代码、响应消息、响应头、响应体等方法。
 * 还提供了关闭响应的方法。
 *
 */
public final class HttpResponse extends Response {
    public int code;
    public Object body;
    public Map headers;
    public String message;
    public String url;
    public ResponseSource errorBody;

    /**
     * 关闭响应体和错误体
     * <p>
     * 如果 body 是一个可关闭的对象，则关闭它；如果存在错误体，也将其关闭
     */
    @Override
    public final void close() throws IOException {
        Object obj = this.body;
        if (obj instanceof Closeable) {
            ((Closeable) obj).close();
            this.body = null;
        }
        ResponseSource responseSource = this.errorBody;
        if (responseSource != null) {
            responseSource.close();
            this.errorBody = null;
        }
    }

    /**
     * 创建一个新的响应构建器
     * <p>
     * 创建一个包含当前响应信息的构建器。
     */
    @Override
    public final Response.Builder createBuilder() {
        // The builder receives references, not copies, of the body, error body and headers.
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.body = this.body;
        builder.headers = this.headers;
        builder.code = this.code;
        builder.message = this.message;
        builder.url = this.url;
        builder.errorBody = this.errorBody;
        return builder;
    }

    /**
     * 移动响应体到错误体
     * <p>
     * 当响应不成功时，将响应体移动到错误体中
     */
    public final void moveBodyToErrorBody() {
        // Returns early when an error body already exists or the body is not a ResponseSource, so
        // an existing error body is never overwritten.
        if (this.errorBody != null || !(this.body instanceof ResponseSource)) {
            return;
        }
        // isSuccessful is inherited from Response; on success the body stays where it is.
        if (!isSuccessful()) {
            this.errorBody = (ResponseSource) this.body;
            this.body = null;
        }
    }

    /**
     * 获取响应体
     * <p>
     * 该方法用于获取响应体，返回的类型为Object
     *
     * @return 响应体
     */
    @Override
    public final Object getBody() {
        return this.body;
    }

    /**
     * 获取响应代码
     * <p>
     * 该方法返回响应的代码，用于表示响应的状态
     *
     * @return 响应代码
     */
    @Override
    public final int getCode() {
        return this.code;
    }

    /**
     * 获取错误体
     *
     * @return 错误体的实例
     */
    @Override
    public final ResponseBody getErrorBody() {
        return this.errorBody;
    }

    /**
     * 获取响应头
     *
     * @return 响应头的Map表示
     */
    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    /**
     * 获取响应消息
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * 获取URL
     */
    @Override
    public final String getUrl() {
        return this.url;
    }
}
