/*
 * Runs one of two deferred jobs chosen by $_classId, casting the constructor's other arguments to
 * match. A nonzero id registers an ItemHolder under an Activity in an ActivityTracker's holders
 * map. Zero initializes an ad adapter with the application context and then reports completion to
 * InitTracker.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityRegisterTask implements Runnable {
    public final int $_classId;
    public final Object $_identifier;
    public final Context $_owner;
    public final Object $_tag;

    public ActivityRegisterTask(Object obj, Context context, Object obj2, int i) {
        this.$_classId = i;
        this.$_identifier = obj;
        this.$_owner = context;
        this.$_tag = obj2;
    }

    @Override
    public final void run() {
        if (this.$_classId != 0) {
            List list = (List) ((ActivityTracker) this.$_identifier).holders.get((Activity) this.$_owner);
            ItemHolder holder = (ItemHolder) this.$_tag;
            // A missing list is created as a CopyOnWriteArrayList and stored in the map before the
            // add. An existing list that already holds this holder is left unchanged, so the same
            // holder is never added twice for one Activity.
            if (list == null) {
                list = new CopyOnWriteArrayList();
                ((ActivityTracker) this.$_identifier).holders.put((Activity) this.$_owner, list);
            } else if (list.contains(holder)) {
                return;
            }
            list.add(holder);
            return;
        }
        Context applicationContext = this.$_owner.getApplicationContext();
        ((AdSlotLoader) this.$_identifier).initAdapter(applicationContext, (MediationAdSlotValueSet) this.$_tag);
        InitTracker.onInitFinished(this.$_owner.getApplicationContext(), ActivityRegisterTask.class.getName());
    }
}
