/*
 * Adapts one seek bar's touch and progress callbacks to two static GraffitiFragment handlers. Each
 * event is passed on together with the fragment given at construction, so a single object serves
 * as both listener types.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GraffitiFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

public final class GraffitiSeekListener implements MySeekBar.OnProgressChangedListener, MySeekBar.TouchListener {
    public final GraffitiFragment fragment;

    public GraffitiSeekListener(GraffitiFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.TouchListener
    public final void isTouch(boolean touching) {
        // The touch flag is passed through unchanged.
        GraffitiFragment.onSeekTouch(this.fragment, touching);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.OnProgressChangedListener
    public final void onProgressChanged(int progress) {
        GraffitiFragment.onSeekProgressChanged(this.fragment, progress);
    }
}
