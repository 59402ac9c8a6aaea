/*
 * Stores the font and paper lists as Gson JSON strings in one preferences file, under separate
 * keys. The getters parse whatever string is stored. Both managers treat a null or empty result as
 * no saved list.
 */
package com.valtaza.handwrite.lib.model;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@Keep
public class HwFontPrefUtil {

    private static final SPUtils prefs = SPUtils.getInstance("font.xml");

    /**
     * Each call replaces the whole stored list under its key.
     */
    public static void saveFonts(List<HwFont> fonts){
        String fontsStr = GsonUtils.toJson(fonts);
        prefs.put("key_fonts",fontsStr);
    }

    public static void savePapers(List<HwPaper> papers){
        String papersStr = GsonUtils.toJson(papers);
        prefs.put("key_papers",papersStr);
    }

    public static List<HwFont> getFonts(){
        String fontsStr = prefs.getString("key_fonts","");
        List<HwFont> fonts = (List<HwFont>) GsonUtils.fromJson(fontsStr, new TypeToken<List<HwFont>>(){}.getType());
        return fonts;
    }

    public static List<HwPaper> getPapers(){
        String papersStr = prefs.getString("key_papers","");
        List<HwPaper> papers = (List<HwPaper>) GsonUtils.fromJson(papersStr, new TypeToken<List<HwPaper>>(){}.getType());
        return papers;
    }

}
