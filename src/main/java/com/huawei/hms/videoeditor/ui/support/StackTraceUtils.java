/*
 * Turns a throwable's printed stack trace into a list of its raw frame lines.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

public abstract class StackTraceUtils {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    // Collects the first consecutive block of "at ..." frame lines.
    public static ArrayList getStackTraceLines(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter, true));
        String traceText = stringWriter.toString();
        // StringTokenizer splits on each separator character and drops empty tokens, so blank
        // lines never reach the loop.
        StringTokenizer stringTokenizer = new StringTokenizer(traceText, LINE_SEPARATOR);
        ArrayList arrayList = new ArrayList();
        boolean foundFrame = false;
        while (stringTokenizer.hasMoreTokens()) {
            String line = stringTokenizer.nextToken();
            int atIndex = line.indexOf("at");
            // A frame line has "at" with only whitespace before it. A header such as
            // "java.lang.IllegalStateException: x" fails, since text precedes the "at" inside
            // "State". Lines before the first frame are skipped, and the first non-frame line
            // after it, such as "Caused by:", ends the scan.
            if (atIndex == -1 || !line.substring(0, atIndex).trim().isEmpty()) {
                if (foundFrame) {
                    return arrayList;
                }
            } else {
                arrayList.add(line);
                foundFrame = true;
            }
        }
        return arrayList;
    }
}
