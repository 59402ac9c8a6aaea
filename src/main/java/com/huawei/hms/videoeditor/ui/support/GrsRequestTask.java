/*
 * Runs one GRS query on whichever thread executes it and reports the outcome to an optional
 * callback. run passes the stored request, service name and config to the GrsClient. It then calls
 * onFailure when the response is null and onSuccess with the response otherwise. All inputs are
 * fixed at construction, so a task always repeats the same query.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.framework.common.Logger;

/**
 * 处理基于 GrsRequest 请求的重要过程
 */
public final class GrsRequestTask implements Runnable {

    public final GrsClient grsClient;
    public final DiskSnapshot request;
    public final String serviceName;
    public final GrsConfig config;
    public final GrsCallback callback;

    /**
     * 构造 GrsRequestTask
     */
    public GrsRequestTask(
        GrsClient grsClient,
        DiskSnapshot request,
        String serviceName,
        GrsConfig config,
        GrsCallback callback) {
        this.grsClient = grsClient;
        this.request = request;
        this.serviceName = serviceName;
        this.config = config;
        this.callback = callback;
    }

    /**
     * 重写 Runnable 接口中的 run 方法，在多线程环境中执行任务
     */
    @Override
    public void run() {
        GrsResponse response;

        // 通过 grsClient 对象发起请求，并将响应结果保存在 GrsResponse 对象中
        response = grsClient.query(request, serviceName, config);

        // With a null callback the response is dropped and nothing is logged.
        if (callback != null) {
            // 如果回调接口 callback 存在，则根据响应结果执行不同的回调方法
            if (null == response) {
                // 响应结果为 null，则打印日志并执行回调方法 onFailure
                Logger.v("RequestController", "GrsResponse is null");
                callback.onFailure();
            } else {
                // 响应结果不为 null，则打印日志并执行回调方法 onSuccess
                Logger.v("RequestController", "GrsResponse is not null");
                callback.onSuccess(response);
            }
        }
    }
}
