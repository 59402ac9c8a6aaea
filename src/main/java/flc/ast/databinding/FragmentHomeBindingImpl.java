/*
 * Keeps two dirty bits, one for the click listener and one for a full invalidation. Setting either
 * bit and requesting a rebind makes executeBindings copy and clear the bits under the lock, then
 * hand the listener to the six tool entries.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cvb.rwe.fds.R;

/**
 * Binds the home page: the six tool entries in slots 1 to 6, by tag, take the click listener; the
 * works list and its empty text are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list and its empty text need ids. The root (slot 0) and slots 1 to 6 are found
        // through their layout tags, which makes 9 slots in all.
        sViewsWithIds.put(R.id.rvWorks, 7);
        sViewsWithIds.put(R.id.tvEmpty, 8);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            );
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; on its own it makes the next pass reapply the
                // listener, because the pass tests against 0x3.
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
        // 2 is the id this binding uses for the clickListener variable, the same id it passes to
        // notifyPropertyChanged; any other id is refused with false.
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
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both bits, so the listener is reapplied after either invalidateAll or
        // setClickListener. For example, flags 0x2 give 0x2 & 0x3 = 0x2, which is non-zero, so all
        // six entries get it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvVideoEdit.setOnClickListener(clickListener);
            this.tvVideoMerge.setOnClickListener(clickListener);
            this.tvAudioExtraction.setOnClickListener(clickListener);
            this.tvPuzzle.setOnClickListener(clickListener);
            this.tvPhotoSplit.setOnClickListener(clickListener);
            this.tvWatermark.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
