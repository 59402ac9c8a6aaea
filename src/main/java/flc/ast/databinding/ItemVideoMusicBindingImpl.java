/*
 * Binding for a video music item that has no bindable variables. It only locates the root, the
 * image, the selector icon and the name label, so callers can reach them through fields. Its dirty
 * bit is set once by invalidateAll and cleared by the first executeBindings, and no views are
 * updated in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cvb.rwe.fds.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemVideoMusicBindingImpl extends ItemVideoMusicBinding {

    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the three child view ids to slots 1 to 3; the root layout takes slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivVideoMusicImage, 1);
        sViewsWithIds.put(R.id.ivVideoMusicSelector, 2);
        sViewsWithIds.put(R.id.tvVideoMusicName, 3);
    }

    public ItemVideoMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemVideoMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order image, selector, root layout, name, which is
        // not their slot order.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[0], (TextView) bindings[3]);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending bind only until the first executeBindings clears bit 1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
