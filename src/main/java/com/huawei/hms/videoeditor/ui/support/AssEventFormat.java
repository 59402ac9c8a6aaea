/*
 * Parses a comma-separated Format: header line into the column positions of its start, end, style
 * and text fields plus the total column count, so that later lines can be split and read by index.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.text.TextUtils;

public final class AssEventFormat {
    public final int fieldCount, startIndex, endIndex, styleIndex, textIndex;

    public AssEventFormat(
            int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }


    /** Returns null when the start, end or text column is missing. */
    public static AssEventFormat parse(String formatLine) {
        Assertions.checkArgument(formatLine.startsWith("Format:"));
        String[] fields = TextUtils.split(formatLine.substring("Format:".length()), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            // Names are trimmed and lower-cased before matching, so " Start" and "START" both
            // match; a repeated name keeps its last column and unknown names are skipped.
            switch (AppUtils.toLowerAscii(fields[i].trim())) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                default:
                    break;
            }
        }
        // Style alone may stay -1. Example: "Format: Layer, Start, End, Style, Text" gives start
        // 1, end 2, style 3, text 4 and fieldCount 5.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new AssEventFormat(startIndex, endIndex, styleIndex, textIndex, fields.length);
        }
        return null;
    }
}
