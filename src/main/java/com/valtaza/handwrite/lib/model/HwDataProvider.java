/*
 * Static lookups of bundled asset content: the default sample text, and the file path lists found
 * under three effect folders. Each is read through AssetUtil, using the app context from
 * Utils.getApp().
 */
package com.valtaza.handwrite.lib.model;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class HwDataProvider {

    public static String getDefArticle() {
        return AssetUtil.readFile2Str("sample.txt");
    }

    public static List<String> getOtherEffects() {
        return AssetUtil.getFilePathsWithAssetPrefix(Utils.getApp(),"effect/other");
    }

    public static List<String> getLightEffects() {
        return AssetUtil.getFilePathsWithAssetPrefix(Utils.getApp(),"effect/light");
    }

    public static List<String> getWrinkleEffects() {
        return AssetUtil.getFilePathsWithAssetPrefix(Utils.getApp(),"effect/wrinkle");
    }

}
