/*
 * Maps the sign dialog's layout into a 5-slot array and passes the views to DialogSignBinding. The
 * two texts occupy slots 1 and 2 through their layout tags, which the constructor then clears. A
 * full refresh, requested at construction by invalidateAll, is the only state that makes
 * executeBindings do anything.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;

import cvb.rwe.fds.R;

/**
 * Declares no variables. The only binding work is the BindingAdapters.roundCorners calls on the
 * two texts, done on full refresh.
 */
public class DialogSignBindingImpl extends DialogSignBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 come from ids; slots 1 and 2 are filled from the texts' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stkRelativeLayout, 3);
        sViewsWithIds.put(R.id.ivSign, 4);
    }

    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the tagged texts at 1 and 2, and the id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivSign is read from slot 4 although the id table lists it last. Each index must stay
        // tied to its view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate the two texts.
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: a full refresh that includes rounding the texts' corners.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The corners are applied only when the full-refresh bit is set. Once executeBindings
        // clears it, later passes skip this until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.roundCorners(this.tvFirst, 16);
            BindingAdapters.roundCorners(this.tvSecond, 16);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
