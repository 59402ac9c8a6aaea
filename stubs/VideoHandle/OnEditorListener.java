/*
 * Stand-in for EpMedia's VideoHandle.OnEditorListener (an FFmpeg wrapper, not served): what an
 * EpEditor job reports. The stand-in EpEditor calls it on the main thread.
 */
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    /** @param progress share of the job done, 0 to 1 */
    void onProgress(float progress);
}
