/*
 * Binds the sign-details layout so that imageView shows an image loaded from the current text
 * value. setText stores the string, sets bit 0x1 in mDirtyFlags under the object lock, notifies
 * listeners of property 7 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags in one locked step, then calls the adapter's
 * loadImage when either bit is set. setVariable routes id 7 to setText and rejects every other id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;

import cvb.rwe.fds.R;

public class ActivitySignDetailsBindingImpl extends ActivitySignDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two ids are listed; slots 0 and 1 hold the container and imageView, which the
        // constructor reads from the array though they have no entry here.
        sViewsWithIds.put(R.id.myTitleView, 2);
        sViewsWithIds.put(R.id.stkRelativeLayout, 3);
    }

    public ActivitySignDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container at 0, imageView at 1 and the two table entries at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySignDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (flc.ast.view.MyTitleView) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing in one locked block means a setText arriving during binding sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so it is whatever setText last stored, which may be
        // null.
        java.lang.String text = mText;
        // 0x3 covers both bits: after setText the flags are 0x1, after invalidateAll 0x2, and
        // either gives a non-zero result, so the image reloads; with no change the result is 0 and
        // loadImage is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.INSTANCE.loadImage(this.imageView, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
