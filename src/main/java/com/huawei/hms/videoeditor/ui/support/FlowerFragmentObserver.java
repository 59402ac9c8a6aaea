/*
 * Routes LiveData change notifications to static handlers on EditTextFlowerFragment. The handler
 * is chosen by an event id fixed at construction, so one observer class serves nine different data
 * streams, each registered with its own instance.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;

import java.util.List;

/**
 * Observe {@link EditTextFlowerFragment}.
 */
public final class FlowerFragmentObserver implements Observer {
    /**
     * The {@link EditTextFlowerFragment}.
     */
    public final EditTextFlowerFragment fragment;

    /**
     * Selects the handler onChanged calls; 0 to 7 pick specific handlers and any other value falls
     * to the loading handler.
     */
    public final int eventId;

    /**
     * The constructor.
     *
     * @param fragment {@link EditTextFlowerFragment}.
     * @param  eventId       event Id
     */
    public FlowerFragmentObserver(EditTextFlowerFragment fragment, int eventId) {
        this.eventId = eventId;
        this.fragment = fragment;
    }

    /**
     * {@inheritDoc}
     *
     * @param data The new data
     */
    @Override
    public void onChanged(Object data) {
        // Each case casts data to the stream's value type: download info for 0, 1 and 3, String
        // for 2, 6 and 7, Boolean for 4 and the default, List for 5. A mismatched id and stream
        // throws ClassCastException.
        switch (eventId) {
            case 0:
                EditTextFlowerFragment.onMaterialDownloaded(fragment, (MaterialsDownloadInfo) data);
                break;
            case 1:
                EditTextFlowerFragment.onMaterialDownloadFailed(fragment, (MaterialsDownloadInfo) data);
                break;
            case 2:
                EditTextFlowerFragment.onErrorText(fragment, (String) data);
                break;
            case 3:
                EditTextFlowerFragment.onMaterialDownloadProgress(fragment, (MaterialsDownloadInfo) data);
                break;
            case 4:
                EditTextFlowerFragment.onBoundaryReached(fragment, (Boolean) data);
                break;
            case 5:
                EditTextFlowerFragment.onMaterialsLoaded(fragment, (List) data);
                break;
            case 6:
                EditTextFlowerFragment.onEmptyText(fragment, (String) data);
                break;
            case 7:
                EditTextFlowerFragment.onTextChanged(fragment, (String) data);
                break;
            // Any id outside 0 to 7, including negative ones, lands here.
            default:
                EditTextFlowerFragment.onLoadingChanged(fragment, (Boolean) data);
        }
    }

}
