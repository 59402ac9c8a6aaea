/*
 * Declares a ViewGroup for a nine-cell turntable, with adapter, layout manager and listener types
 * and a static table that remaps cell indexes.
 */
package com.valtaza.customview.turntable;

import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class Stk9CellTurnTableView extends ViewGroup {

    public Stk9CellListener listener;


    protected Stk9CellTurnTableView() {
        super(null);
    }
    /**
     * 格子索引映射表
     */
    public static Map<Integer, Integer> valueMap = new HashMap<>();

    static {
        // Keys 0 to 8 except 4 map to 0 to 7. Read as a 3 by 3 grid numbered row by row, the
        // values run clockwise round the outer ring from the top-left. The centre key 4 has no
        // entry, so get(4) returns null.
        valueMap.put(0, 0);
        valueMap.put(1, 1);
        valueMap.put(2, 2);
        valueMap.put(3, 7);
        valueMap.put(5, 3);
        valueMap.put(6, 6);
        valueMap.put(7, 5);
        valueMap.put(8, 4);
    }

    public void setAdapter(Stk9CellAdapter adapter) {
    }
    public static abstract class Stk9CellAdapter<T>{

    }

    public static abstract class Stk9CellLayoutManager{
    }

    public void setListener(Stk9CellListener listener) {
        this.listener = listener;
    }

    private void setLayoutManager(Stk9CellLayoutManager manager){
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children without their own params fill the parent in both directions.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public interface Stk9CellListener {
    }

    public Stk9CellAdapter getAdapter() {
        return null;
    }
}
