/*
 * Binds a media item that has a title, a check icon, a duration label and a thumbnail. setIsSelect
 * and setMedia each store their value, set their dirty bit (1 or 2), notify observers and request
 * a rebind. executeBindings then snapshots and clears the bits under the lock and updates only the
 * views that depend on the bits that were set. The selection state drives the title background and
 * the duration visibility; the media drives the check icon, the duration text and the thumbnail.
 */
package flc.ast.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;
import com.valtaza.picselect.entity.SelectMediaEntity;

import cvb.rwe.fds.R;

import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkConstraintLayout;

public class ItemSelectBindingImpl extends ItemSelectBinding {

    public long mDirtyFlags = -1L;

    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView4;


    public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: the root layout at 0, the thumbnail at 1, the title at 2, the check
        // icon at 3 and the duration label at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RoundImageView) bindings[1]);
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.tvTitle.setTag(null);
        ((StkConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes both the selection branch (mask 5) and the media branch (mask 6)
            // of executeBindings run.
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
            setIsSelect(((Boolean) variable).booleanValue());
        } else if (3 == variableId) {
            setMedia((SelectMediaEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isSelect = this.mIsSelect;
        SelectMediaEntity media = this.mMedia;
        boolean mediaIsChecked = false;
        Drawable checkDrawable = null;
        String mediaPath = null;
        long mediaDuration = 0L;
        int durationVisibility = 0;
        Drawable tvTitleBackground = null;
        // Dirty bits: 1 = isSelect, 2 = media, 4 = full rebind
        if ((dirtyFlags & 5L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                if (isSelect) {
                    dirtyFlags |= 16L | 64L;
                } else {
                    dirtyFlags |= 8L | 32L;
                }
            }
            // When the item is selected, the duration label is shown (0 is VISIBLE) and the title
            // gets the video_bg drawable. When it is not, the label is hidden (8 is GONE) and the
            // background is cleared with null.
            durationVisibility = isSelect ? 0 : 8;
            tvTitleBackground = isSelect ? AppCompatResources.getDrawable(this.tvTitle.getContext(), R.drawable.video_bg) : null;
        }
        if ((dirtyFlags & 6L) != 0) {
            if (media != null) {
                // A null media keeps the defaults: unchecked, no path and a zero duration, so the
                // label shows TimeUtil's text for 0.
                mediaIsChecked = media.isChecked();
                mediaPath = media.getPath();
                mediaDuration = media.getDuration();
            }
            if ((dirtyFlags & 6L) != 0) {
                if (mediaIsChecked) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            // Both icons are loaded with the check icon's own context; the unchecked drawable is
            // used whenever media is null or not checked.
            checkDrawable = AppCompatResources.getDrawable(this.mboundView1.getContext(), mediaIsChecked ? R.drawable.axuanzhong : R.drawable.aweixuanz);
        }
        // Example: setIsSelect(true) on its own leaves flags 1. Since 1 & 5 = 1 this block runs,
        // and since 1 & 6 = 0 the media block is skipped, so the thumbnail is not reloaded.
        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTitle, tvTitleBackground);
            this.mboundView4.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, checkDrawable);
            // The media's duration is passed to TimeUtil.getMmss unchanged to build the label
            // text.
            this.mboundView4.setText(TimeUtil.getMmss(mediaDuration));
            BindingAdapters.INSTANCE.loadImage(this.ivImage, mediaPath);
        }
    }
}
