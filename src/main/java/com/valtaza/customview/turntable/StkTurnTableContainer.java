/*
 * Declares a FrameLayout whose public methods get and set a StkTurnTableView adapter and set a
 * listener, using that view's nested types.
 */
package com.valtaza.customview.turntable;

import android.widget.FrameLayout;

public class StkTurnTableContainer extends FrameLayout {

    protected StkTurnTableContainer() {
        super(null);
    }

    /**
     * 获取TurntableAdapter
     */
    public StkTurnTableView.TurnTableAdapter getAdapter() {
        throw null;
    }

    /**
     * 设置TurntableAdapter
     */
    public void setAdapter(StkTurnTableView.TurnTableAdapter adapter) {
        throw null;
    }

    /**
     * 设置监听
     */
    public void setListener(StkTurnTableView.TurnTableListener listener) {
        throw null;
    }
}
