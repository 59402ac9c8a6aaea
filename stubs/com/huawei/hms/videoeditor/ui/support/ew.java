/*
 * Stand-in for the callback of the app's video editor rl (a minified library interface, not
 * served). rl calls it on the main thread.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ew {

    /** The job failed; the message is ffmpeg's last error line. */
    void a(String error);

    /** @param progress percent of the output written, 0 to 100 */
    void onProgress(int progress);

    /** @param outPath the new file the job wrote */
    void onSuccess(String outPath);
}
