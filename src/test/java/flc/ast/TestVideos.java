package flc.ast;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Short test videos made with ffmpeg (a test pattern, and a tone unless silent). */
public class TestVideos {

    public static String make(File dir, String name, double seconds, boolean sound) throws Exception {
        String out = new File(dir, name).getPath();
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi",
                "-i", "testsrc=size=160x120:rate=25:duration=" + seconds));
        if (sound) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:a", "aac"));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", out));
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        assertEquals(0, process.waitFor());
        return out;
    }

    /** The files of a folder below the app's files root (none when it is missing). */
    public static File[] filesIn(String dir) throws IOException {
        File[] files = new File(com.blankj.utilcode.util.PathUtils.getFilesPathExternalFirst(), dir).listFiles();
        return files == null ? new File[0] : files;
    }
}
