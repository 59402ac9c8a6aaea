/*
 * Maps the video-merge layout into an 11-slot array and applies one shared click listener to the
 * three image views. Two dirty bits drive the work: setClick sets 0x1, invalidateAll sets 0x2, and
 * executeBindings applies the listener when either bit is set, then clears both. setVariable
 * routes variable id 2 to setClick, so a generic setVariable call and a direct setClick call
 * behave the same.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cvb.rwe.fds.R;

public class ActivityVideoMergeBindingImpl extends ActivityVideoMergeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 do not appear in this table. mapBindings fills them from the three image
        // views' layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.tvPlayLeft, 6);
        sViewsWithIds.put(R.id.tvPlayRight, 7);
        sViewsWithIds.put(R.id.llMerge, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.rvList, 10);
    }

    public ActivityVideoMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the three tagged image views at 1 to 3, and the id-mapped views
        // at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivFirst reads slot 3, ivPlay slot 1 and ivThird slot 2. Keep each index tied to its
        // view, not to parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[9]
            , (flc.ast.view.MyTitleView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[5]
            );
        // Clears the layout tags that mapBindings read, now that the views are captured in fields.
        this.ivFirst.setTag(null);
        this.ivPlay.setTag(null);
        this.ivThird.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned, not ORed, so any pending 0x1 click
                // bit is dropped; the listener is still applied because the mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        // 2 is the variable id for click. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh (0x2) stays set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable accepts for click.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Matches either bit. For example, after setClick the flags are 0x1, 0x1 & 0x3 is
        // non-zero, and the listener, or null if click is null, goes onto all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFirst.setOnClickListener(click);
            this.ivPlay.setOnClickListener(click);
            this.ivThird.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
