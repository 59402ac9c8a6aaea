/*
 * Copies a segment user-info object into a SparseArray keyed 265001 to 265007, storing the values
 * themselves rather than getters, so later changes to the object are not reflected. A null segment
 * yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.valueset;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.huawei.hms.videoeditor.ui.support.bg1;

public class SegmentUserInfoValues {

    public static final SparseArray<Object> fromSegment(MediationConfigUserInfoForSegment segment) {
        bg1 builder = bg1.a();
        if (null == segment) {
            return null;
        }
        builder.e(265007, segment.getCustomInfos());
        builder.f(265001, segment.getUserId());
        builder.f(265002, segment.getChannel());
        builder.f(265003, segment.getSubChannel());
        // Age is the only entry passed through c; the string-like fields use f and the custom
        // infos use e.
        builder.c(265004, segment.getAge());
        builder.f(265005, segment.getGender());
        builder.f(265006, segment.getUserValueGroup());
        return builder.h().sparseArray();
    }

}
