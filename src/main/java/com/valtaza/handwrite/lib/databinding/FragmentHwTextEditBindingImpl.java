/*
 * Binds the text edit fragment layout to its four views, with no variables or expressions to
 * evaluate. The public constructor maps the view tree once through mapBindings, and the private
 * constructor hands the array slots to the base fields. The dirty flag starts with all bits set,
 * is set to 1 by invalidateAll, and is cleared by executeBindings.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.handwrite.lib.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class FragmentHwTextEditBindingImpl extends FragmentHwTextEditBinding {

    /**
     * Slot 0 of the bindings array is kept for the root, so the four views take slots 1 to 4. For
     * example, R.id.etText goes to slot 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvCancel, 1);
        viewIdMap.put(R.id.tvClear, 2);
        viewIdMap.put(R.id.tvConfirm, 3);
        viewIdMap.put(R.id.etText, 4);
    }

    public FragmentHwTextEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding
    private FragmentHwTextEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes first as etText, then slots 1 to 3 as cancel, clear and confirm. The
        // root must be a LinearLayout, or the cast below throws.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (StkTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag above lets setRootTag record this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A nonzero flag makes hasPendingBindings report true until executeBindings clears it
        // under the same lock.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
