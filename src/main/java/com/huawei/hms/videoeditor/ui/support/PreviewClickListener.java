/*
 * Handles clicks on a media preview screen. Action 0 closes the activity; any other action toggles
 * selection of the item shown, keeping the entity flag, the checkbox and the shared
 * PendingQueues.queue in step.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.valtaza.picselect.activity.MaterialPreviewActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

public final class PreviewClickListener implements View.OnClickListener {
    public final MaterialPreviewActivity activity;
    public final int action;

    public PreviewClickListener(MaterialPreviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
            return;
        }
        // A position out of range, such as -1 or one equal to the list size, leaves everything
        // unchanged.
        if (activity.currentPosition < 0 || activity.currentPosition >= activity.currentDataList.size()) {
            return;
        }
        
        SelectMediaEntity entity = activity.currentDataList.get(activity.currentPosition);
        if (!entity.isChecked()) {
            // Selection is refused with a toast when the queue already holds maxSelectCount items,
            // for example 9 items with a limit of 9.
            if (PendingQueues.queue.size() == ConfigHolder.getInstance().maxSelectCount) {
                ToastUtil.show("\u5df2\u8fbe\u5230\u6700\u5927\u9009\u62e9\u6570\u91cf", 0);
            } else {
                entity.setChecked(true);
                activity.checkbox.setChecked(true);
                PendingQueues.queue.add(entity);
            }
        } else {
            entity.setChecked(false);
            activity.checkbox.setChecked(false);
            PendingQueues.queue.remove(entity);
        }
    }
}
