/*
 * Runs one of two deferred jobs chosen by $_classId. A nonzero id loads a base remote module, then
 * each split module named in a string-array resource, and records per-module details and timing in
 * a LinkedHashMapPack. It merges the loaded code paths into a ModuleClassLoader, calls an
 * initializer class in it by reflection, and hands the collected details to the ExecutorService
 * held in $_tag. Zero initializes an ad adapter with the application context and reports to
 * InitTracker.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.Utils;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.RemoteInitializer;
import com.huawei.hms.network.core.api.R$array;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModuleLoadTask implements Runnable {
    public final int $_classId;
    public final Object $_identifier;
    public final Context $_owner;
    public final Object $_tag;

    public ModuleLoadTask(Object obj, Context context, Object obj2, int i) {
        this.$_classId = i;
        this.$_identifier = obj;
        this.$_owner = context;
        this.$_tag = obj2;
    }

    @Override
    public final void run() {
        int i = this.$_classId;
        if (i != 0) {
            LinkedHashMapPack linkedHashMapPack = new LinkedHashMapPack();
            // The start timestamp goes into the report. currentTime, taken with the other flag, is
            // the base for total_time below.
            linkedHashMapPack.put("req_start_time", Utils.getCurrentTime(false));
            long currentTime = Utils.getCurrentTime(true);
            RemoteInitializer remoteInitializer = (RemoteInitializer) this.$_identifier;
            remoteInitializer.a = RemoteInitializer._access$000(remoteInitializer, "huawei_module_networkkit", this.$_owner, linkedHashMapPack);
            // If the base module fails to load, the split modules are skipped. total_time is still
            // recorded and the report is still submitted.
            if (remoteInitializer.a != null) {
                String[] stringArray = this.$_owner.getResources().getStringArray(R$array.huawei_module_network_services);
                if (stringArray.length > 0) {
                    int length = stringArray.length;
                    // Slot 0 holds the base module's code path, which is why the array has one
                    // extra entry. Loaded split modules fill slots 1 to i2 in order, and failed
                    // ones leave unused null slots at the end. Example: with names a, b and c
                    // where b fails, strArr is [base, a, c, null].
                    String[] strArr = new String[(length + 1)];
                    strArr[0] = remoteInitializer.a.getPackageCodePath();
                    JSONArray jSONArray = new JSONArray();
                    int i2 = 0;
                    for (String str : stringArray) {
                        LinkedHashMapPack linkedHashMapPack2 = new LinkedHashMapPack();
                        linkedHashMapPack2.put("split_module", str);
                        Context moduleContext = RemoteInitializer._access$000(remoteInitializer, str, this.$_owner, linkedHashMapPack2);
                        // Each module's details are added to the JSON array whether or not that
                        // module loaded.
                        jSONArray.put(new JSONObject(linkedHashMapPack2.getAll()));
                        if (moduleContext != null) {
                            Logger.w("RemoteInitializer", "load module " + str + " success");
                            // Incrementing before the store keeps slot 0 for the base path.
                            i2++;
                            strArr[i2] = moduleContext.getPackageCodePath();
                        }
                    }
                    linkedHashMapPack.put("split_modules_msg", jSONArray.toString());
                    // remoteInitializer.a is replaced only when at least one split module loaded;
                    // otherwise it stays the base module context.
                    if (i2 > 0) {
                        remoteInitializer.a = new ModuleClassLoader(this.$_owner, strArr);
                        try {
                            // A reflection failure is logged with an anonymized message and does
                            // not stop the report. remoteInitializer.a keeps the merged loader
                            // context either way.
                            remoteInitializer.a.getClassLoader().loadClass("com.huawei.hms.feature.DynamicModuleInitializer").getDeclaredMethod("initializeModule", Context.class).invoke(null, remoteInitializer.a);
                        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                            Logger.w("RemoteInitializer", "initializeModule reflection call failed" + StringUtils.anonymizeMessage(e.getMessage()));
                        }
                    }
                }
            }
            linkedHashMapPack.put("total_time", Utils.getCurrentTime(true) - currentTime);
            ((ExecutorService) this.$_tag).execute(new MultiTaskRunnable(3, this, linkedHashMapPack));
            return;
        }
        Context applicationContext = this.$_owner.getApplicationContext();
        ((AdSlotHandler) this.$_identifier).initAdapter(applicationContext, (MediationAdSlotValueSet) this.$_tag);
        InitTracker.onInitFinished(this.$_owner.getApplicationContext(), ModuleLoadTask.class.getName());
    }
}
