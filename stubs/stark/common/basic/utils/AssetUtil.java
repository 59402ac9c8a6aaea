/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.ResourceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetUtil {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    /** The text of an asset file, or null when it cannot be read. */
    public static String readFile2Str(String assetPath) {
        return ResourceUtils.readAssets2String(assetPath);
    }

    /** A uri that image loaders read the asset file through. */
    public static Uri getAssetFileUri(String assetPath) {
        return Uri.parse(ASSET_PREFIX + assetPath);
    }

    /** The asset uris ("file:///android_asset/dir/name") of the files in an asset folder. */
    public static List<String> getFilePathsWithAssetPrefix(Context context, String dir) {
        List<String> paths = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(dir);
            if (names != null) {
                for (String name : names) {
                    paths.add(ASSET_PREFIX + dir + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return paths;
    }
}
