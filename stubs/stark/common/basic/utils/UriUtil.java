/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.blankj.utilcode.util.Utils;

public class UriUtil {

    /** The file name behind a content or file uri, or null when there is none. */
    public static String getFileNameByUri(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = Utils.getApp().getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getLastPathSegment();
    }

    /** The part of the file name after its last dot ("ttf" for "a.ttf"), or "" without one. */
    public static String getFileSuffixByUri(Uri uri) {
        String name = getFileNameByUri(uri);
        if (name == null || name.lastIndexOf('.') < 0) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
