/*
 * Converts a parsed JSON value into a java.sql.Timestamp or a java.sql.Date, through two shared
 * instances that differ only in useTimestamp. read takes numbers as epoch milliseconds. Strings go
 * through DateLexer's ISO scan, then the reader's DateFormat, then Long.parseLong as the last
 * resort. Null and empty strings yield null, and any other input type throws JsonException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * SQL日期类型适配器
 * <p>
 * 支持解析为 java.sql.Date 或 java.sql.Timestamp
 *
 */
public final class SqlDateTypeAdapter extends BaseDeserializer {
    /**
     * 解析为 java.sql.Date 的适配器
     */
    public static final SqlDateTypeAdapter DATE_ADAPTER;
    /**
     * 解析为 java.sql.Timestamp 的适配器
     */
    public static final SqlDateTypeAdapter TIMESTAMP_ADAPTER;
    /**
     * Set in the static block for the two shared instances: true makes read return Timestamp,
     * false returns java.sql.Date.
     */
    public boolean useTimestamp;

    static {
        SqlDateTypeAdapter adapter = new SqlDateTypeAdapter();
        adapter.useTimestamp = false;
        DATE_ADAPTER = adapter;
        SqlDateTypeAdapter adapter2 = new SqlDateTypeAdapter();
        adapter2.useTimestamp = true;
        TIMESTAMP_ADAPTER = adapter2;
    }


    /**
     * 获取适配器类型
     */
    @Override
    public final int getAdapterType() {
        return 2;
    }

    @Override
    public Object read(JsonReader jSONReader, Type type, Object o) {
        Date d;
        if (this.useTimestamp) {
            if (o == null) {
                return null;
            }
            if (o instanceof Date) {
                return new Timestamp(((Date) o).getTime());
            }
            // BigDecimal is tested before Number because it is also a Number; NumberUtils.toLong
            // converts it instead of longValue.
            if (o instanceof BigDecimal) {
                return new Timestamp(NumberUtils.toLong((BigDecimal) o));
            }
            if (o instanceof Number) {
                return new Timestamp(((Number) o).longValue());
            }
            if (!(o instanceof String)) {
                throw new JsonException("parse error", 0);
            }
            String str2 = (String) o;
            if (str2.length() == 0) {
                return null;
            }
            DateLexer dateUtils = new DateLexer(str2);
            try {
                // Matches text longer than 19 characters laid out like "2020-01-02 03:04:05.123"
                // (length 23): '-' at 4 and 7, a space at 10, ':' at 13 and 16, and '.' at 19.
                if (str2.length() > 19 && str2.charAt(4) == '-' && str2.charAt(7) == '-'
                        && str2.charAt(10) == ' ' && str2.charAt(13) == ':'
                        && str2.charAt(16) == ':' && str2.charAt(19) == '.') {
                    String format = jSONReader.dateFormatPattern;
                    // Timestamp.valueOf is used only when the reader's pattern is the very same
                    // default object, compared by reference, and its length differs from the
                    // string's length; otherwise parsing continues below.
                    if (format.length() != str2.length()
                            && format == JsonDefaults.DEFAULT_DATE_FORMAT) {
                        return Timestamp.valueOf(str2);
                    }
                }
                // The scan here is called with false, whereas the Date branch passes true; when it
                // fails, the reader's DateFormat is tried next.
                if (!dateUtils.scanIsoDate(false)) {
                    DateFormat dateFormat = jSONReader.getDateFormat();
                    try {
                        d = dateFormat.parse(str2);
                    } catch (ParseException e2) {
                        // A string that is neither a formatted date nor a long makes
                        // Long.parseLong throw NumberFormatException, which is not caught here.
                        Long l2 = Long.parseLong(str2);
                        return new Timestamp(l2);
                    }
                    return new Timestamp(d.getTime());
                }
                Long timeMillis2 = dateUtils.calendar.getTimeInMillis();
                return new Timestamp(timeMillis2);
            } finally {
                // The lexer is closed on every exit from the try, including the Timestamp.valueOf
                // return and thrown parse errors.
                dateUtils.close();
            }
        } else {
            if (o == null) {
                return null;
            }
            if (o instanceof Date) {
                return new java.sql.Date(((Date) o).getTime());
            }
            if (o instanceof BigDecimal) {
                return new java.sql.Date(NumberUtils.toLong((BigDecimal) o));
            }
            if (o instanceof Number) {
                return new java.sql.Date(((Number) o).longValue());
            }
            if (!(o instanceof String)) {
                // Unlike the Timestamp branch, this message is built by TextJoiner.join from the
                // value and the prefix.
                throw new JsonException(TextJoiner.join(o, "parse error : "), 0);
            }
            String str3 = (String) o;
            if (str3.length() != 0) {
                DateLexer dateUtils2 = new DateLexer(str3);
                try {
                    // In this branch the ISO scan runs first, with no Timestamp.valueOf shortcut,
                    // before the DateFormat and numeric fallbacks.
                    if (dateUtils2.scanIsoDate(true)) {
                        Long timeMillis = dateUtils2.calendar.getTimeInMillis();
                        return new java.sql.Date(timeMillis);
                    }
                    DateFormat dateFormat2 = jSONReader.getDateFormat();
                    try {
                        d = dateFormat2.parse(str3);
                    } catch (ParseException e) {
                        Long timeMillis3 = Long.parseLong(str3);
                        return new java.sql.Date(timeMillis3);
                    }
                    return new java.sql.Date(d.getTime());
                } finally {
                    dateUtils2.close();
                }
            }
        }
        // Reached only for an empty string in the Date branch.
        return null;
    }
}
