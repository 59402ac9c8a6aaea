/*
 * Callback receiving computed positions plus an anchor and cover dimensions.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public interface ItemPositionListener {

    void onPositionsComputed(List positions, Anchor alignMode, float coverWidth, float coverHeight);
}
