/*
 * Binds a sign record item. setPath stores the image path, sets dirty bit 1 and requests a rebind,
 * and executeBindings loads that path into the signature image. Bit 2 is the full-rebind bit set
 * by invalidateAll; both bits are read and cleared together under the object lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;

import cvb.rwe.fds.R;

import stark.common.basic.view.container.StkConstraintLayout;

public class ItemSignRecordBindingImpl extends ItemSignRecordBinding {

    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists the view that has an id but no binding expression, so mapBindings still places it
        // in slot 2 of the bindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivItemSignMore, 2);
    }

    public ItemSignRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root at 0, the signature image at 1 and the more button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemSignRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.ivSign.setTag(null);
        ((StkConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the path, is accepted; any other id returns false, telling the
        // caller nothing was set.
        if (6 == variableId) {
            setPath((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        this.mPath = Path;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String path = this.mPath;
        // Mask 3 matches either the path bit 1 or the full bit 2. The first bind after
        // construction (flags 2) and each later setPath (flags 1) therefore both load the image.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.INSTANCE.loadImage(this.ivSign, path);
        }
    }
}
