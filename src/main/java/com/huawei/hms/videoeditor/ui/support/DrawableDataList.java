package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates its list lazily. getItem and getItemCount treat a null list as empty.
 */
public abstract class DrawableDataList {
    private List<Object> dataList;
    private Sentinel observer;

    public void addItem(Object obj) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(obj);
        notifyDataChanged();
    }

    public Object getItem(int i) {
        List<Object> list = dataList;
        if (list == null) {
            return null;
        }
        // An out-of-range index returns null instead of throwing.
        if (i < 0 || i >= list.size()) {
            return null;
        }
        return dataList.get(i);
    }

    public int getItemCount() {
        List<Object> list = dataList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public abstract void onDrawItem(Canvas canvas, RectF rectF, float f, float f2, Paint paint, int i);

    public void notifyDataChanged() {}

    /**
     * Notifies only when the item was present. remove drops the first equal element.
     */
    public void removeItem(Object obj) {
        List<Object> list = dataList;
        if (list != null && list.contains(obj)) {
            dataList.remove(obj);
            notifyDataChanged();
        }
    }

    /**
     * Stores the caller's list itself, and null is accepted. Later adds and removes change that
     * list.
     */
    public void setDataList(List<Object> list) {
        dataList = list;
        notifyDataChanged();
    }

    public void setObserver(Sentinel sentinel) {}
}
