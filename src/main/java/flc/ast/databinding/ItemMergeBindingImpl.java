/*
 * Builds ItemMergeBinding from an inflated tree: mapBindings fills 6 slots, the root LinearLayout
 * at slot 0 and five views found by id at slots 1 to 5. The private constructor casts the slots
 * and passes them in order. No data is bound, so mDirtyFlags only marks a pending pass that
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cvb.rwe.fds.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ItemMergeBindingImpl extends ItemMergeBinding {

    /**
     * Slot numbers here must match the indices the private constructor casts; ivSel, for example,
     * sits in slot 3 and must be a StkTextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.ivSel, 3);
        sViewsWithIds.put(R.id.ivSwap, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public ItemMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and superclass parameter order coincide: slots 1 to 5.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RoundImageView) bindings[2]
            , (StkTextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit, reported by
                // hasPendingBindings until the next pass.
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
