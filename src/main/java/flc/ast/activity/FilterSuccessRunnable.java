/*
 * Runs on the UI thread after a filter export succeeds. It closes the dialog, clears isFilter,
 * makes the output the static videoPath and plays it from position 1 with the clock restarted. The
 * result stays a preview until the filter confirm commits it.
 */
package flc.ast.activity;

import cvb.rwe.fds.R;

public class FilterSuccessRunnable implements Runnable {

    public final FilterEditorListener filterListener;

    public FilterSuccessRunnable(FilterEditorListener filterListener) {
        this.filterListener = filterListener;
    }

    @Override
    public void run() {
        filterListener.activity.dismissDialog();
        filterListener.activity.isFilter = false;
        VideoEditActivity.videoPath = filterListener.outputPath;
        filterListener.activity.mDataBinding.redoIcon.setImageResource(R.drawable.azant);
        filterListener.activity.mDataBinding.videoView.setVideoPath(VideoEditActivity.videoPath);
        filterListener.activity.mDataBinding.videoView.seekTo(1);
        filterListener.activity.mDataBinding.videoView.start();
        filterListener.activity.startTime();
    }
}
