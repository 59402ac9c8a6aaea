/*
 * Click listener bound to one project row of HomeRecordAdapter. When engineId is 0, a click goes
 * to onProjectClick, and any other value sends it to onProjectActionClick. Both receive the
 * adapter, project, position and clicked view.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.HomeRecordAdapter;
import com.huawei.hms.videoeditor.sdk.HVEProject;

public final class RecordClickListener implements View.OnClickListener {

    public final HVEProject hveProject;
    public final int engineId;
    public final HomeRecordAdapter adapter3;
    public final int position;

    public RecordClickListener(HomeRecordAdapter adapter, HVEProject project, int position, int type) {
        // The constructor's type argument is stored as engineId, and onClick uses it to pick the
        // handler.
        this.engineId = type;
        this.adapter3 = adapter;
        this.hveProject = project;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.engineId) {
            case 0:
                HomeRecordAdapter.onProjectClick(this.adapter3, this.hveProject, this.position, view);
                return;
            default:
                HomeRecordAdapter.onProjectActionClick(this.adapter3, this.hveProject, this.position, view);
                return;
        }
    }
}
