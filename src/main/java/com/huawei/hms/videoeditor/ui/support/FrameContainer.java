/*
 * Adds a public FrameLayout field, which is not set here, to BaseContainer.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.widget.FrameLayout;

public final class FrameContainer extends BaseContainer {
    public FrameLayout frameLayout;
}
