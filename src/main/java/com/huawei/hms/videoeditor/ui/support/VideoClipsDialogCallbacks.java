/*
 * Serves as the cancel callback for four dialog listener types, with action choosing which
 * VideoClipsActivity stop routine runs. The two callback methods read action differently:
 * onCancelClick handles 0 and 1, onCancel handles 2 to 4, and each sends every other value to its
 * own fallback.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.HumanTrackingProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog;

public final class VideoClipsDialogCallbacks implements CommonProgressDialog.OnClickListener, HumanTrackingProgressDialog.OnProgressClick, ProgressDialog.OnProgressClick, AIBlockingHintDialog.OnCancelClickListener {

    public final VideoClipsActivity activity;
    public final int action;

    public VideoClipsDialogCallbacks(VideoClipsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        // Any action other than 0 or 1, including values 2 to 4 meant for onCancel, ends in
        // stopProgress.
        switch (action) {
            case 0:
                VideoClipsActivity.stopAiBlocking(activity);
                return;
            case 1:
                VideoClipsActivity.stopAiTask(activity);
                return;
            default:
                VideoClipsActivity.stopProgress(activity);
        }
    }

    @Override
    public void onCancel() {
        // Any action other than 2 to 4, including 0 and 1, ends in stopSaving.
        switch (action) {
            case 2:
                VideoClipsActivity.stopHumanTracking(activity);
                return;
            case 3:
                VideoClipsActivity.stopAiFunction(activity);
                return;
            case 4:
                VideoClipsActivity.stopExport(activity);
                return;
            default:
                VideoClipsActivity.stopSaving(activity);
        }
    }
}
