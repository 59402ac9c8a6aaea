/*
 * Removes a leading "|" margin from each line of a multi-line string. Leading whitespace before
 * the bar is dropped along with it, and lines without the bar stay as they are. A blank first or
 * last line is removed, and the remaining lines are joined with JoinHelpers.joinTo.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.List;

public abstract class MarginStringsKt extends StringHelpersBase {
    public static final String stripMargin(String str) {
        ObjectsUtil2.checkNotNullParameter(str, "<this>");
        String marginPrefix = "|";
        if (StringExtensions.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List lines = StringExtensions.lines(str);
        // Sizes the builder to the input length, since the output is never longer than the input
        // plus separators.
        int length = str.length() + 0;
        lines.size();
        int lastIndex = Log2.lastIndex(lines);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // The index goes negative only after overflowing past Integer.MAX_VALUE lines, which
            // is reported through Log2.throwIndexOverflow.
            if (index < 0) {
                Log2.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String stripped = null;
            // Only the first and last lines are dropped when blank; a blank line in the middle is
            // kept.
            if ((index == 0 || index == lastIndex) && StringExtensions.isBlank(line)) {
                line = null;
            } else {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                // Finds the first non-whitespace character, or -1 when the line is empty or all
                // whitespace.
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    }
                    if (!CharHelpers.isWhitespace(line.charAt(firstNonWhitespace))) {
                        break;
                    }
                    firstNonWhitespace++;
                }
                // "  |abc" becomes "abc", while " x|y" stays unchanged because its first
                // non-whitespace character is not the bar.
                if (firstNonWhitespace != -1 && StringExtensions.regionStartsWith(firstNonWhitespace, line, marginPrefix, false)) {
                    stripped = line.substring(marginPrefix.length() + firstNonWhitespace);
                    ObjectsUtil2.checkNotNullExpressionValue(stripped, "this as java.lang.String).substring(startIndex)");
                }
                line = stripped == null ? line : stripped;
            }
            if (line != null) {
                arrayList.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        JoinHelpers.joinTo(arrayList, sb);
        String result = sb.toString();
        ObjectsUtil2.checkNotNullExpressionValue(result, "mapIndexedNotNull { inde\u2026\"\\n\")\n        .toString()");
        return result;
    }
}
