/*
 * Runs one of four maintenance jobs, chosen by type. Type 0 wipes the pre-connect data from the
 * active AI database, the manager's object pools, the alternate database file and the config
 * managers. Type 1 copies the system xdpi into the display metrics found on the resources. Type 2
 * clears the DNS preferences, the in-memory caches and the dns_domain tables. Any other type
 * cancels the last toast.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.DisplayMetrics;
import android.util.LruCache;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MaintenanceTask implements Runnable {
    public final int type;

    public MaintenanceTask(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                AiDataManager aidataManager = AiDataManagerHolder.instance;
                aidataManager.getClass();
                Logger.i("AIDataManager", "clear pre connect data");
                String dbName = AiDatabaseHelper.dbName;
                AiDatabaseHelper databaseHelper = AiDatabaseHelperHolder.instance;
                // The two deletes share one transaction: if either throws, the catch only logs,
                // setTransactionSuccessful is skipped and endTransaction rolls both back.
                databaseHelper.getWritableDatabase().beginTransaction();
                try {
                    databaseHelper.delete("table_init", null, null);
                    databaseHelper.delete("table_domainrelation", null, null);
                    databaseHelper.getWritableDatabase().setTransactionSuccessful();
                } catch (Throwable e) {
                    Logger.w("AIDataManager", "Transaction will roll back in clear data");
                } finally {
                    AiDatabaseHelperHolder.instance.getWritableDatabase().endTransaction();
                }
                // Every object pool held by the manager is cleared after the tables, whatever the
                // transaction's outcome.
                for (ObjectPool objectPool : ((ConcurrentHashMap<?, ObjectPool>) aidataManager.target).values()) {
                    objectPool.clear();
                }
                SQLiteOpenHelper openHelper = AiDatabaseHelperHolder.instance;
                openHelper.getClass();
                Logger.i("zl1", "clearUnusedDb");
                // The alternate file name is whichever of the two known names is not current. For
                // example, with restclient_AI.db active, restclient_dynamic_AI.db is the one
                // cleaned.
                String unusedDbName = AiDatabaseHelper.dbName.equals("restclient_dynamic_AI.db") ? "restclient_AI.db"
                        : "restclient_dynamic_AI.db";
                // The alternate path is the active database's path with its file name swapped, so
                // it is looked for in the same directory. Its tables are cleared only if that file
                // exists, through a helper on device-protected storage whose database is closed
                // afterwards.
                if (FileHelper.exists(openHelper.getReadableDatabase().getPath()
                        .replace(AiDatabaseHelper.dbName, unusedDbName))) {
                    SQLiteDatabase writableDatabase = new SimpleDbHelper(ContextHolder.getAppContext()
                            .createDeviceProtectedStorageContext(), unusedDbName, null, 6, 2).getWritableDatabase();
                    writableDatabase.beginTransaction();
                    try {
                        writableDatabase.delete("table_init", null, null);
                        writableDatabase.delete("table_domainrelation", null, null);
                        writableDatabase.setTransactionSuccessful();
                    } catch (Throwable e) {
                        Logger.w("zl1", "Transaction will roll back in clear unused db data");
                    } finally {
                        writableDatabase.endTransaction();
                        writableDatabase.close();
                    }
                } else {
                    Logger.i("zl1", "unused db is not exists");
                }
                for (AiConfigManager aiConfigManager
                        : (Collection<AiConfigManager>) ((HashMap) AiConfigRegistry.instance.configs).values()) {
                    aiConfigManager.reset();
                }
                return;
            }
            case 1: {
                Resources systemResources = Resources.getSystem();
                // The xdpi read from the system metrics is written back to them and to the app's
                // own resources' metrics.
                float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                systemResources.getDisplayMetrics().xdpi = xdpi;
                AppUtils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
                // The first run walks the system resources' class and each superclass until
                // getSuperclass returns null. Every field whose type can hold a DisplayMetrics is
                // made accessible and read; a value that is not a DisplayMetrics fails the cast
                // inside the try and is skipped. Non-null values are cached and given the xdpi.
                if (DisplayMetricsFixer.metricsFields == null) {
                    DisplayMetricsFixer.metricsFields = new ArrayList<>();
                    Class<?> clazz = systemResources.getClass();
                    Field[] declaredFields = clazz.getDeclaredFields();
                    while (declaredFields != null && declaredFields.length > 0) {
                        for (Field field : declaredFields) {
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);
                                DisplayMetrics metrics = null;
                                try {
                                    metrics = (DisplayMetrics) field.get(systemResources);
                                } catch (Exception e) {
                                    // ignore
                                }
                                if (metrics != null) {
                                    DisplayMetricsFixer.metricsFields.add(field);
                                    metrics.xdpi = xdpi;
                                }
                            }
                        }
                        clazz = clazz.getSuperclass();
                        if (clazz == null) {
                            break;
                        }
                        declaredFields = clazz.getDeclaredFields();
                    }
                } else {
                    // Later runs reuse the cached fields and only set xdpi again; a read error is
                    // printed and that field skipped.
                    for (Object item : DisplayMetricsFixer.metricsFields) {
                        Field field = (Field) item;
                        Object obj = null;
                        try {
                            obj = field.get(systemResources);
                            if (obj != null) {
                                ((DisplayMetrics) obj).xdpi = xdpi;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
            case 2: {
                DnsConfigManager dnsConfigManager = DnsConfigManager.getInstance();
                dnsConfigManager.getClass();
                Logger.v("DNManager", "Clear the related datas");
                SharedPreferences.Editor editor = dnsConfigManager.preferences.edit();
                // All clearing happens only when the preferences return an editor; commit writes
                // the cleared preferences synchronously.
                if (editor != null) {
                    editor.clear().commit();
                    dnsConfigManager.cachedResult = null;
                    ((LruCache) DnsCacheHolder.instance.cache).evictAll();
                    String cacheName = FileCacheManager.cacheName;
                    Logger.v("FileCacheManager", "file cache removeAll operation");
                    try {
                        // The main dns_domain table and, when present, the backup one are emptied.
                        // Any exception is logged by its class name and does not stop the final
                        // log line.
                        FileCacheManager.getDatabase().execSQL("delete from dns_domain");
                        SQLiteDatabase database = FileCacheManager.getBackupDatabase();
                        if (database != null) {
                            database.execSQL("delete from dns_domain");
                        }
                    } catch (Exception e) {
                        Logger.i("FileCacheManager", "remove exception:".concat(e.getClass().getSimpleName()));
                    }
                    Logger.v("DNManager", "Clear the related datas successfully");
                }
                return;
            }
            default:
                // The last toast is held through a reference: it is cancelled if still reachable,
                // and the reference is then dropped so a later run returns early.
                Reference reference = ToastUtil.lastToast;
                if (reference == null) {
                    return;
                }
                ToastHandle toast = (ToastHandle) reference.get();
                if (toast != null) {
                    toast.cancel();
                }
                ToastUtil.lastToast = null;
        }
    }
}
