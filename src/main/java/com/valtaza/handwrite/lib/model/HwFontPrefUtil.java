package com.valtaza.handwrite.lib.model;

import androidx.annotation.Keep;

import com.huawei.hms.videoeditor.ui.support.ci0;
import com.huawei.hms.videoeditor.ui.support.ft;
import com.huawei.hms.videoeditor.ui.support.js0;

import java.util.List;

@Keep
public class HwFontPrefUtil {

    /**
     * Fonts and papers share one preferences file under separate keys.
     */
    private static final ci0 prefs = ci0.b("font.xml");

    /**
     * Each save replaces the whole stored list for its key.
     */
    public static void saveFonts(List<HwFont> fonts){
        String fontsStr = ft.d(fonts);
        prefs.a.edit().putString("key_fonts",fontsStr).apply();
    }

    public static void savePapers(List<HwPaper> papers){
        String papersStr = ft.d(papers);
        prefs.a.edit().putString("key_papers",papersStr).apply();
    }

    public static List<HwFont> getFonts(){
        String fontsStr = prefs.a.getString("key_fonts","");
        List<HwFont> fonts = (List<HwFont>) ft.b(fontsStr, new js0<List<HwFont>>(){}.getType());
        return fonts;
    }

    public static List<HwPaper> getPapers(){
        String papersStr = prefs.a.getString("key_papers","");
        List<HwPaper> papers = (List<HwPaper>) ft.b(papersStr, new js0<List<HwPaper>>(){}.getType());
        return papers;
    }

}
