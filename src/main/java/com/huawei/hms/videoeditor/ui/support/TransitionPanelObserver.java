/*
 * Passes lifecycle Observer updates to a transition panel fragment. kind picks which of the
 * fragment's static handlers receives the value, and each branch casts the value to the type that
 * handler takes, so the observed source must emit that type or ClassCastException is thrown.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;

import java.util.List;

/**
 * The type Transition panel Observer.
 */
public final class TransitionPanelObserver implements Observer {

    public final TransitionPanelFragment fragment;
    public final int kind;
    public TransitionPanelObserver(TransitionPanelFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Kinds 0 and 1 expect Boolean, 2 a List, and 3 to 5 a download info object.
        switch (kind) {
            case 0:
                TransitionPanelFragment.setLoading(fragment, (Boolean) o);
                return;
            case 1:
                TransitionPanelFragment.setEmpty(fragment, (Boolean) o);
                return;
            case 2:
                TransitionPanelFragment.updateList(fragment, (List) o);
                return;
            case 3:
                TransitionPanelFragment.onDownloadStarted(fragment, (MaterialsDownloadInfo) o);
                return;
            case 4:
                TransitionPanelFragment.onDownloadProgress(fragment, (MaterialsDownloadInfo) o);
                return;
            case 5:
                TransitionPanelFragment.onDownloadFinished(fragment, (MaterialsDownloadInfo) o);
                return;
            // Any kind outside 0 to 5 lands here and treats the value as a String message.
            default:
                TransitionPanelFragment.showError(fragment, (String) o);
        }
    }
}
