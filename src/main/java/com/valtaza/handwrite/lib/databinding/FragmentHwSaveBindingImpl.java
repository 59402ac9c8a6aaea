/*
 * Binds the save fragment layout to its three text views, with no variables or expressions to
 * evaluate. The public constructor scans the root once through mapBindings. The private
 * constructor unpacks the resulting array into the base fields. After that, the dirty flags only
 * record whether a bind pass is still due.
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

public class FragmentHwSaveBindingImpl extends FragmentHwSaveBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the three
     * ids take slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvSaveCurPage, 1);
        viewIdMap.put(R.id.tvSaveAllPage, 2);
        viewIdMap.put(R.id.tvCancel, 3);
    }

    public FragmentHwSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array as the root plus three mapped views. For example,
        // tvSaveCurPage lands in bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Views are mapped once and handed to the base binding
    private FragmentHwSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-constructor order, not slot order: bindings[3] becomes tvCancel
        // and bindings[1] becomes tvSaveCurPage. The root must be a LinearLayout, or the cast
        // below throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first so that setRootTag can record this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock. A value of 1 marks a pending
        // pass, and executeBindings resets it to 0.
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
