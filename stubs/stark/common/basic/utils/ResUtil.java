/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    public static String getStr(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
