/*
 * Binds one selectable media item to a single rounded image. setMedia stores the entity, sets
 * dirty bit 2 and requests a rebind, and executeBindings later loads the media's path into the
 * root image view. The dirty bits are read and cleared under the object lock, so the setters and
 * the pending rebind agree on what still needs drawing. Bit 4, set by invalidateAll, forces a full
 * bind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

public class ItemSelect2BindingImpl extends ItemSelect2Binding {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RoundImageView mboundView0;

    public ItemSelect2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps one slot, the root at index 0, with no include layouts or id-only views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (RoundImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        if (5 == variableId) {
            ((Boolean) variable).booleanValue();
        } else if (3 == variableId) {
            setMedia((SelectMediaEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedia(@Nullable SelectMediaEntity Media) {
        this.mMedia = Media;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String path = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectMediaEntity media = this.mMedia;
        // Mask 6 covers the media bit 2 and the full-rebind bit 4. After setMedia the flags are 2,
        // and 2 & 6 = 2, so the image reloads. A null media leaves path null, which is still
        // passed to loadImage.
        if ((dirtyFlags & 6L) != 0) {
            if (media != null) {
                path = media.getPath();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.INSTANCE.loadImage(this.mboundView0, path);
        }
    }
}
