/*
 * Tracks pending rebinds in a dirty-flag field: invalidateAll sets a flag and requests a rebind,
 * hasPendingBindings reports any set flag, and executeBindings clears them. Only variable id 2 is
 * accepted.
 */
package flc.ast.databinding;

import android.view.View;

public class BaseBindingImpl extends BaseBinding {

    /**
     * Guarded by synchronized(this); any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    public BaseBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the click listener variable
        if (2 == variableId) {
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
}
