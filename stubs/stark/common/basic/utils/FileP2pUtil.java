/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers. "Private" is the app's own folder, "public" the device's
 * shared Pictures, Movies and Music folders.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.InputStream;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_PICTURES);
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_MOVIES);
    }

    public static Uri copyPrivateAudioToPublic(Context context, String path) {
        return copyToPublic(context, path, Environment.DIRECTORY_MUSIC);
    }

    /** Copies the file to the shared folder of the kind; null when it fails. */
    private static Uri copyToPublic(Context context, String path, String kind) {
        File dest = new File(Environment.getExternalStoragePublicDirectory(kind), FileUtils.getFileName(path));
        if (!FileUtils.copy(path, dest.getAbsolutePath())) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        return Uri.fromFile(dest);
    }

    /** Copies what the uri holds to path; the path, or null when it fails. */
    public static String copyToPrivate(Uri uri, String path) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            return FileIOUtils.writeFileFromIS(path, in) ? path : null;
        } catch (Exception e) {
            return null;
        }
    }
}
