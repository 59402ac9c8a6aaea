/*
 * Holds a lazily created list of items for subclasses that draw one item given a rectangle, start
 * and sweep angles, a text paint and its index. addItem, removeItem and setDataList each call
 * notifyDataChanged afterwards, which is an empty hook here that subclasses may override.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class DrawableDataList {
    private List<Object> dataList;
    private Sentinel observer;

    public void addItem(Object item) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(item);
        notifyDataChanged();
    }

    /**
     * Returns null instead of throwing when there is no list yet or when the position falls
     * outside 0 to size minus one.
     */
    public Object getItem(int position) {
        List<Object> list = dataList;
        if (list == null) {
            return null;
        }
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return dataList.get(position);
    }

    public int getItemCount() {
        List<Object> list = dataList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public abstract void onDrawItem(Canvas canvas, RectF rect, float startAngle, float sweepAngle, Paint textPaint, int index);

    public void notifyDataChanged() {}

    /**
     * Notifies only when the item was present; a missing item or absent list leaves everything
     * unchanged.
     */
    public void removeItem(Object item) {
        List<Object> list = dataList;
        if (list != null && list.contains(item)) {
            dataList.remove(item);
            notifyDataChanged();
        }
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getItem and
     * getItemCount.
     */
    public void setDataList(List<Object> list) {
        dataList = list;
        notifyDataChanged();
    }

    public void setObserver(Sentinel observer) {}
}
