/*
 * Builds ItemHomeVideoBinding from an inflated tree: mapBindings fills 9 slots, the root
 * LinearLayout at slot 0 and eight views found by id at slots 1 to 8. The private constructor
 * casts each slot and passes it in the superclass parameter order. No data is bound, so
 * mDirtyFlags only marks a pending pass that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cvb.rwe.fds.R;

import stark.common.basic.view.RoundImageView;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

    /**
     * Slot numbers here must match the indices read in the private constructor;
     * tvCreationRecordItemDuration, for example, sits in slot 4 and is passed fifth.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCreationRecordItem, 1);
        sViewsWithIds.put(R.id.ivCreationRecordItemImg, 2);
        sViewsWithIds.put(R.id.ivCreationRecordItemBg, 3);
        sViewsWithIds.put(R.id.tvCreationRecordItemDuration, 4);
        sViewsWithIds.put(R.id.tvVideoRecordName, 5);
        sViewsWithIds.put(R.id.ivCreationRecordItemEdit, 6);
        sViewsWithIds.put(R.id.tvCreationRecordItemTime, 7);
        sViewsWithIds.put(R.id.tvCreationRecordItemSize, 8);
    }

    public ItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 3, 6, 2, 1, 4, 8,
        // 7, 5; a mismatched slot would fail the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RoundImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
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
