/*
 * Builds ItemHomePictureBinding from an inflated tree: mapBindings fills 7 slots, the root
 * LinearLayout at slot 0 and six views found by id at slots 1 to 6. The private constructor casts
 * the slots and passes them in the superclass parameter order. No data is bound, so mDirtyFlags
 * only marks a pending pass that invalidateAll sets and executeBindings clears.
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

public class ItemHomePictureBindingImpl extends ItemHomePictureBinding {

    /**
     * Slot numbers here must match the indices read in the private constructor;
     * ivCreationRecordItemImg, for example, sits in slot 2 and is passed second as a
     * RoundImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCreationRecordItem, 1);
        sViewsWithIds.put(R.id.ivCreationRecordItemImg, 2);
        sViewsWithIds.put(R.id.tvVideoRecordName, 3);
        sViewsWithIds.put(R.id.ivCreationRecordItemEdit, 4);
        sViewsWithIds.put(R.id.tvCreationRecordItemTime, 5);
        sViewsWithIds.put(R.id.tvCreationRecordItemSize, 6);
    }

    public ItemHomePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemHomePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 4, 2, 1, 6, 5, 3; a mismatched
        // slot would fail the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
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
