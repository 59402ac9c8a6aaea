/*
 * Binds a minus, value and add row to its three views, with no variables or expressions to
 * evaluate. The public constructor looks up the views once through mapBindings, and the private
 * constructor assigns the array slots to the base fields. The dirty flag only marks whether a bind
 * pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.handwrite.lib.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class LayoutHwMinusAddBindingImpl extends LayoutHwMinusAddBinding {

    /**
     * Slot 0 holds the root. R.id.tvMinus takes slot 1, R.id.etValue takes slot 2 and R.id.tvAdd
     * takes slot 3.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvMinus, 1);
        viewIdMap.put(R.id.etValue, 2);
        viewIdMap.put(R.id.tvAdd, 3);
    }

    public LayoutHwMinusAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding
    private LayoutHwMinusAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvLevel, slot 3 becomes ivAdd and slot 1 becomes ivMinus, following the
        // base constructor's parameter order. The root must be a LinearLayout, or the cast below
        // throws.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[2]
            , (StkTextView) bindings[3]
            , (StkTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag was cleared just above so that setRootTag can store this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 under the lock and then requesting a rebind makes hasPendingBindings
     * true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
