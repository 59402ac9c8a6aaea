/*
 * Finds the handwriting screen's fifteen-slot view tree once and passes the typed views to
 * ActivityHwHandwriteBinding. No variables or expressions are bound, so the dirty flag only
 * records whether a rebind is pending. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.handwrite.lib.widget.HwTextView;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityHwHandwriteBindingImpl extends ActivityHwHandwriteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit counts as pending before the constructor's invalidateAll narrows
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each entry ties a layout id to a slot of the mapBindings array. The slot numbers fix
        // which cast in the constructor receives which view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.llChangePage, 4);
        sViewsWithIds.put(R.id.tvPrePage, 5);
        sViewsWithIds.put(R.id.tvPage, 6);
        sViewsWithIds.put(R.id.tvNextPage, 7);
        sViewsWithIds.put(R.id.tvText, 8);
        sViewsWithIds.put(R.id.tvBg, 9);
        sViewsWithIds.put(R.id.tvFont, 10);
        sViewsWithIds.put(R.id.tvParam, 11);
        sViewsWithIds.put(R.id.tvEffect, 12);
        sViewsWithIds.put(R.id.flContainer, 13);
        sViewsWithIds.put(R.id.flFragment, 14);
    }

    public ActivityHwHandwriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityHwHandwriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot 3 is cast to HwTextView and slot 2 to StkEvent1Container. If the layout changes
        // those views' types, these casts throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (StkEvent1Container) mapBindings[2], (FrameLayout) mapBindings[13],
                (FrameLayout) mapBindings[14], (LinearLayout) mapBindings[4], (MyTitleView) mapBindings[1],
                (TextView) mapBindings[9], (HwTextView) mapBindings[3], (TextView) mapBindings[12],
                (TextView) mapBindings[10], (TextView) mapBindings[7], (TextView) mapBindings[6],
                (TextView) mapBindings[11], (TextView) mapBindings[5], (TextView) mapBindings[8]);
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        // Clears the plain layout tag that data binding used to find this root; setRootTag then
        // attaches the binding to it.
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
