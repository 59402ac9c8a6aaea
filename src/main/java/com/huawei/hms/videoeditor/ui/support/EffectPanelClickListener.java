/*
 * Routes clicks from several views of one EffectPanelFragment through a single listener class,
 * with clickType picking which static fragment handler receives the fragment and the clicked view.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;

public final class EffectPanelClickListener implements View.OnClickListener {

    public final int clickType;

    public final EffectPanelFragment fragment;

    public EffectPanelClickListener(EffectPanelFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Values 0 and 1 select their own handler; every other value falls to the default branch.
        switch(clickType) {
            case 0:
                EffectPanelFragment.f(fragment, v);
                break;
            case 1:
                EffectPanelFragment.c(fragment, v);
                break;
            default:
                EffectPanelFragment.d(fragment, v);
                break;
        }
    }
}
