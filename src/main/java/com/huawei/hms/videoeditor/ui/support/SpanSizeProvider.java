package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The interface Span size provider.
 */
public interface SpanSizeProvider {
    /**
     * Gets span size.
     *
     * @param layoutManager the layout manager
     * @param position the position
     * @param originalSpanSize the original span size
     * @return the span size
     */
    int getSpanSize(@NonNull GridLayoutManager layoutManager, int position, int originalSpanSize);
}
