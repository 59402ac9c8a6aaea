/*
 * Static logging front end over one shared LogWriter2, set at class load to debug off and INFO
 * level. info, error and warnIfEnabled print only when logger.isLoggable allows their level. warn
 * and infoSdk skip that check, and every method drops null content.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Log;

public abstract class HmsLog {

    public static final LogWriter2 logger = new LogWriter2();

    static {
        logger.debug = false;
        logger.level = Log.INFO;
    }

    public static void info(String tag, String content) {
        if (logger.isLoggable(Log.INFO) && content != null) {
            LogWriter2.println(Log.INFO, tag, content);
        }
    }

    public static void error(String tag, String content) {
        if (logger.isLoggable(Log.ERROR) && content != null) {
            LogWriter2.println(Log.ERROR, tag, content);
        }
    }

    public static void warnIfEnabled(String tag, String content) {
        if (logger.isLoggable(Log.WARN) && content != null) {
            LogWriter2.println(Log.WARN, tag, content);
        }
    }

    public static void warn(String tag, String content) {
        if (content != null) {
            LogWriter2.println(Log.WARN, tag, content);
        }
    }

    public static void infoSdk(String content) {
        if (content != null) {
            // Always uses the fixed tag hmsSdk.
            LogWriter2.println(Log.INFO, "hmsSdk", content);
        }
    }
}
