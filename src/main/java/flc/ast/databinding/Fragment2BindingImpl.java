/*
 * Fills Fragment2Binding from an inflated view tree and keeps the click listener and two
 * corner-rounding calls in step with a dirty-flag long. The public constructor has mapBindings
 * collect the tree into 8 slots, with sViewsWithIds giving fixed slots to views found by id, and
 * the private constructor casts those slots into fields. setClickListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under
 * the lock and runs only the blocks they select.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;

import cvb.rwe.fds.R;

import stark.common.basic.view.container.StkEvent1Container;

public class Fragment2BindingImpl extends Fragment2Binding {

    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 are absent here and hold the root
     * scroll view, tvPrimary, tvSecondary and imageView, whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.edInput, 5);
        sViewsWithIds.put(R.id.rvList1, 6);
        sViewsWithIds.put(R.id.rvFont, 7);
    }

    public Fragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot index, 7, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 5, 4, 3, 7, 6, 1,
        // 2.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[5]
            , (StkEvent1Container) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass so that listeners and the BindingAdapters.roundCorners calls are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 1 only; since 0x2 & 0x3 and 0x2 &
                // 0x2 are both non-zero, the next pass sets the listeners and rounds the corners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setClickListener, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id changes nothing and returns false so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0 alone: the next pass reapplies the listener (0x1 & 0x3 is non-zero) but
            // skips roundCorners (0x1 & 0x2 is zero).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views are not touched here; they change when the requested rebind runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Either bit reaches this block, so the same listener, possibly null, goes to all three
        // clickable views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.tvPrimary.setOnClickListener(clickListener);
            this.tvSecondary.setOnClickListener(clickListener);
        }
        // Only invalidateAll sets bit 1, so corners are rounded on the first pass and after each
        // full invalidation, not on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.roundCorners(this.tvPrimary, 16);
            BindingAdapters.roundCorners(this.tvSecondary, 16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
