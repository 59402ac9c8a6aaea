/*
 * Answers each privacy hook of TTCustomController from one shared PrivacyConfig; kind is stored
 * but does not change any answer.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class AdsCustomController extends TTCustomController {
    /**
     * Single source for every permission answer below.
     */
    public final stark.common.core.appconfig.PrivacyConfig config;
    public final int kind;

    public AdsCustomController(stark.common.core.appconfig.PrivacyConfig config, int i) {
        this.kind = i;
        this.config = config;
    }

    /**
     * Both branches of every query return config.isAllowed(). As a result, alist and the five
     * isCanUse checks are all granted or all denied together. That outcome follows the config at
     * the moment of each call.
     */
    @Override
    public final boolean alist() {
        switch (this.kind) {
            case 0:
                return config.isAllowed();
            default:
                return config.isAllowed();
        }
    }

    @Override
    public final boolean isCanUseAndroidId() {
        switch (this.kind) {
            case 0:
                return config.isAllowed();
            default:
                return config.isAllowed();
        }
    }

    @Override
    public final boolean isCanUseLocation() {
        switch (this.kind) {
            case 0:
                return config.isAllowed();
            default:
                return config.isAllowed();
        }
    }

    @Override
    public final boolean isCanUsePhoneState() {
        switch (this.kind) {
            case 0:
                return config.isAllowed();
            default:
                return config.isAllowed();
        }
    }

    @Override
    public final boolean isCanUseWifiState() {
        switch (this.kind) {
            case 0:
                return config.isAllowed();
            default:
                return config.isAllowed();
        }
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        switch (this.kind) {
            case 0:
                return config.isAllowed();
            default:
                return config.isAllowed();
        }
    }
}
