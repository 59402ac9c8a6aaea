/*
 * Runnable that, when run, calls one static CoverTrackView method on the stored view: action 0
 * displays a new block, and any other action clears the cover block.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

public final class CoverTrackTask implements Runnable {

    public final  int action;

    public  final CoverTrackView track;

    public CoverTrackTask(final CoverTrackView track, final int action) {
        this.action = action;
        this.track = track;
    }

    @Override
    public final void run() {
        // For example, action 1 and action -1 both reach the clear branch.
        switch (this.action) {
            case 0:
                CoverTrackView.onDisplayBlockNew(this.track);
                break;
            default:
                CoverTrackView.onClearCoverBlock(this.track);
                break;

        }
    }
}
