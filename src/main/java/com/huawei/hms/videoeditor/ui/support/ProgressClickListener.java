/*
 * Routes cancel clicks from several progress and hint dialogs back to VideoClipsActivity, with one
 * class implementing four dialog callback interfaces. The kind given at construction chooses which
 * static cancel handler on the activity runs. Because onCancel and onCancelClick read kind with
 * different tables, one kind value cancels different work depending on which callback the dialog
 * fires.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.HumanTrackingProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.AIBlockingHintDialog;

public final class ProgressClickListener implements ProgressDialog.OnProgressClick, AIBlockingHintDialog.OnCancelClickListener, CommonProgressDialog.OnClickListener, HumanTrackingProgressDialog.OnProgressClick {
    public final int kind;
    public final VideoClipsActivity activity;

    /**
     * The activity comes first and the kind second, the reverse of MultiCallback's order.
     */
    public ProgressClickListener(VideoClipsActivity videoClipsActivity, int i) {
        this.kind = i;
        this.activity = videoClipsActivity;
    }

    @Override
    public final void onCancel() {
        // Only 0, 4 and 5 have their own handlers, so any other kind, including 1 to 3, falls
        // through to cancelOperation.
        switch (this.kind) {
            case 0:
                VideoClipsActivity.cancelProgress(this.activity);
                return;
            case 4:
                VideoClipsActivity.cancelHumanTracking(this.activity);
                return;
            case 5:
                VideoClipsActivity.cancelAiProcess(this.activity);
                return;
            default:
                VideoClipsActivity.cancelOperation(this.activity);
                return;
        }
    }

    @Override
    public final void onCancelClick() {
        // Only 1 and 2 have their own handlers, so kinds 0, 4, 5 and any others reach
        // cancelAiBlocking.
        switch (this.kind) {
            case 1:
                VideoClipsActivity.cancelBlockingTask(this.activity);
                return;
            case 2:
                VideoClipsActivity.cancelCommonProgress(this.activity);
                return;
            default:
                VideoClipsActivity.cancelAiBlocking(this.activity);
                return;
        }
    }
}
