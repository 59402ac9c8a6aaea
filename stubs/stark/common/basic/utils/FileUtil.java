/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    /**
     * A new file path in the folder dir (below the app's files folder), named by the time, with
     * the given suffix; the folder is made if it is missing.
     */
    public static String generateFilePath(String dir, String suffix) {
        String folder = PathUtils.getFilesPathExternalFirst() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + System.nanoTime() + suffix;
    }

    /** As above, the name starting with the name of the file it is made from. */
    public static String generateFilePath(String dir, String suffix, String fromPath) {
        String path = generateFilePath(dir, suffix);
        int slash = path.lastIndexOf('/');
        return path.substring(0, slash + 1) + FileUtils.getFileNameNoExtension(fromPath) + "_" + path.substring(slash + 1);
    }
}
