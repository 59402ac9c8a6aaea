package com.huawei.hms.videoeditor.ui.support;

/**
 * 定义一个接口 PermissionCallback，用于处理权限请求的回调。
 */
public interface PermissionCallback {
    /**
     * 权限通过时调用
     */
    void onGranted();

    /**
     * 权限拒绝时调用
     */
    void onDenied();
}
