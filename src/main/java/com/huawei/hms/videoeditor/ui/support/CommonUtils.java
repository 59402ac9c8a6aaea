/*
 * Stateless static helpers that map numeric codes and states to other codes or names, join strings
 * into a caller's StringBuilder, pass built messages on for logging, check whether a file exists,
 * match annotations by simple name and fill a SparseArray. Each StringBuilder helper appends to
 * the builder it is given, so it changes that builder, and returns the builder's whole contents,
 * not just the appended text.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.lang.annotation.Annotation;

public abstract class CommonUtils {
    /**
     * Codes 1 to 4 become 0 to 3, and 5 to 11 become 7 to 13, so 4 to 6 are never returned; for
     * example, 6 maps to 8. Any other code reaches throw null, which throws a
     * NullPointerException.
     */
    static public int mapCode(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
        }
        throw null;
    }

    public static String appendUrl(StringBuilder b, String url) {
        b.append(UMLogUtils.makeUrl(url));
        return b.toString();
    }

    public static String appendChar(StringBuilder b, String key, char ch) {
        b.append(key);
        b.append(ch);
        return b.toString();
    }

    public static void logError(Exception e, String msg, String errorMsg) {
        StringBuilder sb = new StringBuilder(msg);
        sb.append(e);
        SmartLog.e(errorMsg, sb.toString());
    }

    public static void logDebug(String key, String suffix, String tag) {
        StringBuilder sb = new StringBuilder(key);
        sb.append(suffix);
        com.kwad.sdk.core.d.c.d(tag, sb.toString());
    }

    public static void logFlag(String key, String tag, boolean flag) {
        StringBuilder sb = new StringBuilder(key);
        sb.append(flag);
        com.kwad.sdk.core.d.c.d(tag, sb.toString());
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static String appendAll(StringBuilder b, String part1, String part2, String part3, String part4) {
        b.append(part1);
        b.append(part2);
        b.append(part3);
        b.append(part4);
        return b.toString();
    }

    /**
     * Only the simple name is compared, so same-named annotations from different packages both
     * match.
     */
    public static boolean hasAnnotationNamed(Annotation annotation, String name) {
        return annotation.annotationType().getSimpleName().equals(name);
    }
    
    /**
     * States 1 to 5 give INIT, PROCESS, PAUSE, CANCEL and INVALID; any other state gives the
     * four-letter string null, never a null reference.
     */
    public static String stateName(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            return "null";
                        }
                        return "INVALID";
                    } else {
                        return "CANCEL";
                    }
                } else {
                    return "PAUSE";
                }
            } else {
                return "PROCESS";
            }
        } else {
            return "INIT";
        }
    }

    public static void logThrowable(StringBuilder builder, Throwable err, String tag) {
        // A null message is appended as the text null.
        builder.append(err.getMessage());
        LogWriter.write(tag, builder.toString());
    }

    public static void logHex(StringBuilder builder, int value, String tag) {
        // Negative values print as unsigned two's complement, so -1 appends ffffffff.
        builder.append(Integer.toHexString(value));
        com.kwad.sdk.core.d.c.d(tag, builder.toString());
    }

    public static void putPair(int value, SparseArray into, int valueKey, int classKey, Class cls) {
        // value is boxed and stored under valueKey, then cls under classKey; if both keys are
        // equal, the class replaces the value.
        into.put(valueKey, value);
        into.put(classKey, cls);
    }
}
