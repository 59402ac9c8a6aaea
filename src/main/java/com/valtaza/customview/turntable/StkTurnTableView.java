/*
 * Draws a square, padded pie. onDraw splits 360 degrees evenly among the adapter's items and
 * passes each sector's rectangle, angles and a shared paint to onDrawItem, which subclasses
 * implement. The adapter holds the items and notifies one observer, which setAdapter installs so
 * that data changes redraw the view.
 */
package com.valtaza.customview.turntable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class StkTurnTableView extends View {
    public static final int DEFAULT_SIZE = SizeUtils.dp2px(100f);

    public TurnTableAdapter adapter;

    public StkTurnTableView() {
        super(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures a square: the smaller side when both are positive, the only positive side
        // otherwise, and DEFAULT_SIZE when both are 0. For example, 300 by 500 gives 300 by 300.
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int wh = DEFAULT_SIZE;
        if (w > 0 && h > 0) {
            wh = Math.min(w, h);
        } else if (Math.max(w, h) > 0) {
            wh = Math.max(w, h);
        }
        setMeasuredDimension(wh, wh);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == adapter || adapter.getItemCount() <= 0) {
            return;
        }
        float startAngle = -90f;
        int count = adapter.getItemCount();
        float angleGap = 360f / count;
        // Stepping back half a sector centres the first sector on 12 o'clock; with 4 items the
        // first spans -135 to -45.
        startAngle -= (angleGap / 2);
        RectF rectF = new RectF();
        rectF.left = getPaddingLeft();
        rectF.top = getPaddingTop();
        rectF.right = getWidth() - getPaddingRight();
        rectF.bottom = getHeight() - getPaddingBottom();
        // One paint serves every item, so a color or size set while drawing one item carries into
        // the next unless that item sets its own.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.onDrawItem(canvas, rectF, startAngle, angleGap, textPaint, i);
            startAngle += angleGap;
        }
    }

    public void setAdapter(TurnTableAdapter adapter) {
        this.adapter = adapter;
        adapter.setObserver(new TurnTableObserver() {
            @Override
            public void onDataChanged() {
                invalidate();
            }
        });
        invalidate();
    }

    public TurnTableAdapter getAdapter() {
        return adapter;
    }

    public void setListener(TurnTableListener listener) {
    }

    public void setTextSize(float iconSize) {
        throw null;
    }

    public interface TurnTableListener {
    }

    public static abstract class TurnTableAdapter<T> {

        /**
         * Created on the first addItem, or replaced by setDataList, which keeps the caller's list
         * itself. Changes made outside the adapter are not notified.
         */
        private List<T> dataList;
        private TurnTableObserver observer;

        public int getItemCount() {
            if (null == dataList) {
                return 0;
            }
            return dataList.size();
        }

        /**
         * Returns null when no list is set or position falls outside 0 to size - 1.
         */
        public T getItem(int position) {
            if (null == dataList) {
                return null;
            }
            if (position < 0 || position >= dataList.size()) {
                return null;
            }
            return dataList.get(position);
        }

        public void addItem(T item) {
            if (null == dataList) {
                dataList = new ArrayList<>();
            }
            dataList.add(item);
            notifyDataChanged();
        }

        /**
         * Notifies only when the item was present; List.remove(Object) drops the first equal
         * element.
         */
        public void removeItem(T item) {
            if (null == dataList) {
                return;
            }
            if (dataList.contains(item)) {
                dataList.remove(item);
                notifyDataChanged();
            }
        }

        public void setDataList(List<T> dataList) {
            this.dataList = dataList;
            notifyDataChanged();
        }

        public void setObserver(TurnTableObserver observer) {
            this.observer = observer;
        }

        public void notifyDataChanged() {
            if (null != observer) {
                observer.onDataChanged();
            }
        }

        /**
         * 绘制每个格子内容
         */
        public abstract void onDrawItem(Canvas canvas, RectF rect, float startAngle, float sweepAngle, Paint textPaint, int index);
    }

    public interface TurnTableObserver {

        void onDataChanged();
    }
}
