/*
 * Implements the reward ad manager through a single invoker function, with the same method ids and
 * result adapting as the full-screen manager. Each call builds a new SparseArray holding a method
 * id and an expected return type, applies the invoker, and wraps the raw result via p.a into
 * LoadInfoImpl or EcpmInfoImpl. Null list results become empty lists. The differences from the
 * full-screen manager are that isReady asks for primitive boolean.class and getCacheList puts its
 * keys directly.
 */
package com.bytedance.sdk.openadsdk.mediation.manager.impl;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.c.a.a.p;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdLoadInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.huawei.hms.videoeditor.ui.support.bf1;
import com.huawei.hms.videoeditor.ui.support.bg1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class RewardManagerImpl implements MediationRewardManager {

    // Requests carry the method id under -99999987 and the expected return type under -99999985.
    private final Function<SparseArray<Object>, Object> invoker;

    public RewardManagerImpl(Function<SparseArray<Object>, Object> invoker) {
        // A null invoker falls back to bg1.d, so the field is set from the start and never
        // reassigned.
        this.invoker = null == invoker ? bg1.d : invoker;
    }

    @Override
    public boolean isReady() {
        SparseArray<Object> para = new SparseArray<>(1);
        para.put(-99999987, 270001);
        // The primitive class boolean.class is the requested type here; the cast below still
        // throws NullPointerException if apply returns null.
        para.put(-99999985, boolean.class);
        return (boolean) invoker.apply(para);
    }

    @Override
    public List<MediationAdLoadInfo> getAdLoadInfo() {
        SparseArray<Object> para = new SparseArray<>(1);
        bf1.e(270002, para, -99999987, -99999985, List.class);
        List ret = (List) invoker.apply(para);
        // Null from the invoker is treated as no load info and yields an empty list.
        if (null == ret) {
            ret = new ArrayList(0);
        }
        List<MediationAdLoadInfo> loadInfos = new ArrayList<>();
        for (Object o : ret) {
            // Elements keep the invoker's order; each is passed through p.a before being wrapped
            // in LoadInfoImpl.
            loadInfos.add(new LoadInfoImpl(p.a(o)));
        }
        return loadInfos;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        SparseArray<Object> para = new SparseArray<>(1);
        // Insertion order of the two keys does not matter, because SparseArray keeps its keys
        // sorted.
        para.put(-99999985, Object.class);
        para.put(-99999987, 270004);
        // No null check before p.a; whatever apply returns is wrapped as is.
        return new EcpmInfoImpl(p.a(invoker.apply(para)));
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        SparseArray<Object> para = new SparseArray<>(1);
        para.put(-99999985, Object.class);
        // Same as getBestEcpm except for method id 270006.
        para.put(-99999987, 270006);
        return new EcpmInfoImpl(p.a(invoker.apply(para)));
    }

    @Override
    public void destroy() {
        SparseArray<Object> para = new SparseArray<>(1);
        bf1.e(270007, para, -99999987, -99999985, Void.class);
        // The return value is ignored; Void.class marks that no result is expected.
        invoker.apply(para);
    }

    @Override
    public List<MediationAdEcpmInfo> getMultiBiddingEcpm() {
        SparseArray<Object> para = new SparseArray<>(1);
        bf1.e(270003, para, -99999987, -99999985, List.class);
        List ret = (List) invoker.apply(para);
        // Uses the same null-to-empty handling as getAdLoadInfo, but wraps each element in
        // EcpmInfoImpl instead.
        if (null == ret) {
            ret = new ArrayList(0);
        }
        List<MediationAdEcpmInfo> ecpmInfos = new ArrayList<>();
        for (Object o : ret) {
            ecpmInfos.add(new EcpmInfoImpl(p.a(o)));
        }
        return ecpmInfos;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        SparseArray<Object> para = new SparseArray<>(1);
        // Built by direct puts, unlike the full-screen manager's bf1.e call for the same id
        // 270005.
        para.put(-99999987, 270005);
        para.put(-99999985, List.class);
        List ret = (List) invoker.apply(para);
        if (null == ret) {
            ret = new ArrayList(0);
        }
        List<MediationAdEcpmInfo> ecpmInfos = new ArrayList<>();
        for (Object o : ret) {
            // Produces a new list in the invoker's order, empty when apply returned null.
            ecpmInfos.add(new EcpmInfoImpl(p.a(o)));
        }
        return ecpmInfos;
    }
}
