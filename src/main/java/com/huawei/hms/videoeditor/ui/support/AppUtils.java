/*
 * Collects static helpers used across the app. These are Android permission groups, a cached
 * Application with activity lifecycle tracking, analytics event dispatch, span replacement,
 * ALPN-style protocol encoding for okhttp, continuation helpers, and ASCII-only case tools. The
 * cached Application is the main shared state. getApplication returns it or recovers it by
 * reflection, then passes it to setApplication, which registers ActivityTracker and, the first
 * time, queues a maintenance task on a pooled executor.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import okhttp3.Protocol;

import okio.Buffer;

/**
 * Common Util Class.
 *
 */
public abstract class AppUtils {
    /**
     * The split literals are joined at compile time, so each entry is a full permission name.
     */
    public static final String[] CALENDAR_PERMISSIONS = new String[]{"android.permission.READ_CALENDAR", "android" +
            ".permission.WRITE_CALENDAR"};

    public static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    public static final String[] CONTACTS_PERMISSIONS = new String[]{"android.permission.READ_CONTACTS", "android" +
            ".permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"};

    public static final String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};

    public static final String[] AUDIO_PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO"};

    public static final String[] PHONE_PERMISSIONS = new String[]{"android.permission.READ_PHONE_STATE", "android" +
            ".permission.READ_PHONE_NUMBERS", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG", "com.android.voicemail.permission.ADD_VOICEMAIL", "android" +
            ".permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS", "android.permission.ANSWER_PHONE_CALLS"};

    /**
     * Holds the same entries as PHONE_PERMISSIONS, without ANSWER_PHONE_CALLS.
     */
    public static final String[] PHONE_CALL_PERMISSIONS = new String[]{"android.permission.READ_PHONE_STATE", "android" +
            ".permission.READ_PHONE_NUMBERS", "android.permission.CALL_PHONE", "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG", "com.android.voicemail.permission.ADD_VOICEMAIL", "android" +
            ".permission.USE_SIP", "android.permission.PROCESS_OUTGOING_CALLS"};

    public static final String[] SENSOR_PERMISSIONS = new String[]{"android.permission.BODY_SENSORS"};

    public static final String[] SMS_PERMISSIONS = new String[]{"android.permission.SEND_SMS", "android.permission" +
            ".RECEIVE_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH", "android" +
            ".permission.RECEIVE_MMS",};

    public static final String[] STORAGE_PERMISSIONS = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",};

    public static final String[] ACTIVITY_PERMISSIONS = new String[]{"android.permission.ACTIVITY_RECOGNITION",};

    public static AdListenerAdapter instance;
    public static Application application;
    public static  AppConfig config;

    /**
     * Takes the default listener from AdListenerProvider on first use; the lock makes concurrent
     * first calls read it once, but instance is public and can also be assigned directly.
     */
    public static synchronized AdListenerAdapter getInstance() {
        if (instance == null) {
            instance = AdListenerProvider.DEFAULT.listener;
        }
        return instance;
    }

    /**
     * Returns early unless Hianalytics reporting is enabled for the app context; otherwise content
     * is wrapped in a TaskRunnable and handed to the helper's report executor.
     */
    public static void reportEvent(HashMap<String, String> content) {
        if (!HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
            return;
        }
        TaskRunnable taskRunnable = new TaskRunnable(content, 8);
        HianalyticsHelper.getInstance().getReportExecutor().execute(taskRunnable);
    }

    /**
     * Removes spans of the same class that cover exactly start..end with flags 33 (the value of
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), then sets what with those flags, so repeated calls on one
     * range do not stack duplicates; spans with other bounds or flags stay.
     */
    public static void setUniqueSpan(SpannableStringBuilder sb, Object what, int start, int end) {
        Object[] givenSpans = sb.getSpans(start, end, what.getClass());
        for (Object span : givenSpans) {
            if (sb.getSpanStart(span) == start && sb.getSpanEnd(span) == end && sb.getSpanFlags(span) == 33) {
                sb.removeSpan(span);
            }
        }
        sb.setSpan(what, start, end, 33);
    }

    /**
     * Drops HTTP_1_0 and keeps input order, e.g. [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1",
     * "h2"].
     */
    public static ArrayList<String> protocolsToStrings(List<? extends Protocol> protocols) {
        ArrayList result = new ArrayList();
        for (Object obj : protocols) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                result.add(obj);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsHelper.initialCapacity(result));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            arrayList.add(((Protocol) it.next()).toString());
        }
        return arrayList;
    }

    /**
     * Writes the ALPN wire format, where each name is one length byte followed by its UTF-8 bytes,
     * e.g. [HTTP_1_1, HTTP_2] gives 8 "http/1.1" 2 "h2", 12 bytes in all.
     */
    public static byte[] encodeProtocols(List<? extends Protocol> protocols) {
        Buffer result = new Buffer();
        for (String protocol : protocolsToStrings(protocols)) {
            result.writeByte(protocol.length());
            result.writeUtf8(protocol);
        }
        return result.readByteArray();
    }
    /**
     * A BaseContinuation block builds its own continuation; otherwise completion's context chooses
     * the wrapper, EmptyContextStart for the EmptyContext singleton (by identity) and ContextStart
     * carrying the context. The two constructors take receiver in different positions.
     */
    public static SuspendContinuation createCoroutineFrom(SuspendContinuation receiver, SuspendContinuation completion,
            SuspendBlock block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyContext.INSTANCE) {
            return new EmptyContextStart(completion, receiver, block);
        }
        return new ContextStart(completion, context, block, receiver);
    }

    public static boolean equalsIgnoreAsciiCase(String a, String b) {
        int length = a.length();
        if (a == b) {
            return true;
        }
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                // OR-ing 0x20 folds 'A'..'Z' onto 'a'..'z', and subtracting 'a' maps letters to
                // 0..25; anything below 'a' wraps to a large unsigned char and fails c >= 26. E.g.
                // '@' | 0x20 is '`', and minus 'a' gives 65535, so '@' never matches '`'.
                char c = (char) ((charA | ' ') - 'a');
                if (c >= 26 || c != ((char) ((charB | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reflection failures are only printed. The recovered value goes through setApplication, which
     * ignores null, so a NullPointerException is thrown when nothing could be cached.
     */
    public static Application getApplication() {
        Application application2 = application;
        if (application2 != null) {
            return application2;
        }
        Application tempApplication = null;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = ActivityTracker.getActivityThread();
            if (thread != null) {
                Object application3 = activityThread.getMethod("getApplication", new Class[0]).invoke(thread, new Object[0]);
                if (application3 != null) {
                    tempApplication = (Application) application3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setApplication(tempApplication);
        if (application != null) {
            Log.i("Utils", LogPrefix.current() + " reflect app success.");
            return application;
        }
        throw new NullPointerException("reflect failed.");
    }

    /**
     * Null is logged and ignored. The first app is cached, has ActivityTracker registered, and
     * starts one MaintenanceTask on a shared executor. A different app (by equals) takes over:
     * tracked activities are cleared and the tracker moves to the new app. Passing the cached app
     * again does nothing.
     */
    public static void setApplication(Application app) {
        if (app == null) {
            Log.e("Utils", "app is null.");
            return;
        }
        Application application2 = application;
        if (application2 == null) {
            application = app;
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            app.registerActivityLifecycleCallbacks(tracker);
            Runnable runnable = new MaintenanceTask(1);
            // Look up the shared executor (group -2, slot 5), creating it on first use.
            HashMap pools = ThreadPools.POOLS;
            Executor executor;
            // Checking and creating under the map's lock keeps two callers from each creating an
            // executor for the same slot.
            synchronized (pools) {
                Map groupPools = (Map) pools.get(-2);
                if (groupPools == null) {
                    ConcurrentHashMap createdPools = new ConcurrentHashMap();
                    executor = ExecutorFactory.newExecutor();
                    createdPools.put(5, executor);
                    pools.put(-2, createdPools);
                } else {
                    executor = (ExecutorService) groupPools.get(5);
                    if (executor == null) {
                        executor = ExecutorFactory.newExecutor();
                        groupPools.put(5, executor);
                    }
                }
            }
            executor.execute(runnable);
        } else if (!application2.equals(app)) {
            Application previous = application;
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            tracker.activities.clear();
            previous.unregisterActivityLifecycleCallbacks(tracker);
            application = app;
            app.registerActivityLifecycleCallbacks(tracker);
        }
    }
    /**
     * Returns the intercepted form when the continuation offers one and it is non-null; otherwise
     * returns the continuation itself.
     */
    public static SuspendContinuation intercepted(SuspendContinuation continuation) {
        InterceptableContinuation interceptable = continuation instanceof InterceptableContinuation
                ? (InterceptableContinuation) continuation : null;
        if (interceptable != null) {
            SuspendContinuation result = interceptable.intercepted();
            if (result != null) {
                return result;
            }
        }
        return continuation;
    }

    /**
     * Returns quietly if the directory exists or mkdirs creates it along with any parents; a path
     * that exists as a file, or a failed creation, raises IOException.
     */
    public static void ensureDirectory(File file) throws IOException {
        if (file.exists()) {
            if (!file.isDirectory()) {
                throw new IOException("File " + file + " is not directory!");
            }
            return;
        }
        if (!file.mkdirs()) {
            throw new IOException("Directory " + file.getAbsolutePath() + " can't be created");
        }
    }


    /**
     * Adding EmptyContext returns coroutine unchanged; otherwise each element of context is folded
     * onto coroutine with ContextFolding.COMBINE.
     */
    public static CoroutineContext plusContext(CoroutineContext coroutine, CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? coroutine : (CoroutineContext) context.fold(coroutine, ContextFolding.COMBINE);
    }

    /**
     * Returns the same instance if no 'A'..'Z' occurs; otherwise copies once from the first
     * uppercase char and flips bit 0x20 on ASCII capitals only, e.g. "abC1" becomes "abc1".
     */
    public static String toLowerAscii(String value) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] charArray = value.toCharArray();
                for (int j = i; j < length; j++) {
                    char c2 = charArray[j];
                    if (c2 >= 'A' && c2 <= 'Z') {
                        charArray[j] = (char) (c2 ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return value;
    }

    /**
     * Mirrors toLowerAscii for 'a'..'z', e.g. "Ab" gives "AB".
     */
    public static String toUpperAscii(String value) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] charArray = value.toCharArray();
                for (int j = i; j < length; j++) {
                    char c2 = charArray[j];
                    if (c2 >= 'a' && c2 <= 'z') {
                        charArray[j] = (char) (c2 ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return value;
    }
}
