/*
 * Packs a privacy config into a SparseArray under ids 262114 to 262118. Each entry is a lambda
 * that calls the matching config method only when invoked, and a null config yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.huawei.hms.videoeditor.ui.support.bg1;

public class PrivacyConfigValues {

    // Values are registered as getters so they are read from the config when requested.
    public static final SparseArray<Object> fromPrivacyConfig(IMediationPrivacyConfig config) {
        bg1 builder = bg1.a();
        if (null == config) {
            return null;
        }
        builder.e(262114, (ValueSet.ValueGetter) () -> config.getCustomAppList());
        builder.e(262115, (ValueSet.ValueGetter) () -> config.getCustomDevImeis());
        builder.e(262116, (ValueSet.ValueGetter) () -> config.isCanUseOaid());
        builder.e(262117, (ValueSet.ValueGetter) () -> config.isLimitPersonalAds());
        builder.e(262118, (ValueSet.ValueGetter) () -> config.isProgrammaticRecommend());
        // All five entries are getters with no plain values stored, so each read calls back into
        // the captured config.
        return builder.h().sparseArray();
    }

}
