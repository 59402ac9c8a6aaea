/*
 * Builds ItemJigsawPuzzleLayoutLightBinding from an inflated tree collected into 3 slots: the root
 * StkFrameLayout at slot 0, the puzzle view at slot 1 and the selection view at slot 2. No data is
 * bound, so mDirtyFlags only marks a pending pass that invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.jigsaw.puzzle.SquarePuzzleView;

import cvb.rwe.fds.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemJigsawPuzzleLayoutLightBindingImpl extends ItemJigsawPuzzleLayoutLightBinding {

    /**
     * Slots 1 and 2 must match the indices the private constructor casts, or the SquarePuzzleView
     * cast fails.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.puzzleView, 1);
        sViewsWithIds.put(R.id.view_select, 2);
    }

    public ItemJigsawPuzzleLayoutLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one past the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemJigsawPuzzleLayoutLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquarePuzzleView) bindings[1]
            , (View) bindings[2]
            );
        ((StkFrameLayout) bindings[0]).setTag(null);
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
