/*
 * Packs a mediation config into a SparseArray keyed by fixed integer ids 264101 to 264111 and
 * returns null for a null config. Most entries are lambdas that call the config only when they are
 * invoked, so a later read can see newer values. The segment user info is the one exception: it is
 * converted at once through SegmentUserInfoValues.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;
import com.huawei.hms.videoeditor.ui.support.bg1;

public class MediationConfigValues {

    // Values are registered as getters so they are read from the config when requested.
    public static final SparseArray<Object> fromConfig(IMediationConfig config) {
        bg1 builder = bg1.a();
        // The builder is already obtained by this point, but a null config returns null to the
        // caller rather than an empty array.
        if (null == config) {
            return null;
        }
        builder.e(264101, (ValueSet.ValueGetter) () -> config.getPublisherDid());
        builder.e(264102, (ValueSet.ValueGetter) () -> config.isOpenAdnTest());
        // This entry is computed when fromConfig runs, not when read, and holds a nested
        // SparseArray; a config with no segment info stores null under 264103.
        builder.e(264103, null != config.getMediationConfigUserInfoForSegment() ? SegmentUserInfoValues.fromSegment(config.getMediationConfigUserInfoForSegment()) : null);
        builder.e(264104, (ValueSet.ValueGetter) () -> config.getLocalExtra());
        builder.e(264105, (ValueSet.ValueGetter) () -> config.getHttps());
        builder.e(264106, (ValueSet.ValueGetter) () -> config.getCustomLocalConfig());
        builder.e(264107, (ValueSet.ValueGetter) () -> config.getOpensdkVer());
        builder.e(264108, (ValueSet.ValueGetter) () -> config.isWxInstalled());
        builder.e(264109, (ValueSet.ValueGetter) () -> config.isSupportH265());
        builder.e(264110, (ValueSet.ValueGetter) () -> config.isSupportSplashZoomout());
        builder.e(264111, (ValueSet.ValueGetter) () -> config.wxAppId());
        return builder.h().sparseArray();
    }

}
