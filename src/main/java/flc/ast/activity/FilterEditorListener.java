/*
 * Receives filter export events from EpEditor and moves each onto the activity's UI thread.
 * Success and failure go to FilterSuccessRunnable and FilterFailureRunnable, which read activity
 * and outputPath from this listener.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import cvb.rwe.fds.R;

import java.text.DecimalFormat;

public class FilterEditorListener implements OnEditorListener {

    public final VideoEditActivity activity;

    public final String outputPath;

    public FilterEditorListener(VideoEditActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new FilterSuccessRunnable(this));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new FilterFailureRunnable(this));
    }

    @Override
    public void onProgress(float progress) {
        // Clamps to 0..1 before formatting with one decimal, so 0.4567 shows as 45.7% and 1.2
        // shows as 100.0%.
        if (progress * 100 > 100) {
            progress = 1;
        } else if (progress * 100 < 0) {
            progress = 0;
        }
        String text = activity.getString(R.string.add_filter_ing) + new DecimalFormat("#.0").format(progress * 100) + "%";
        activity.runOnUiThread(() -> activity.showDialog(text));
    }
}
