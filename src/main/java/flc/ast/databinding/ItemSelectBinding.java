/*
 * Abstract base for a selectable media grid item. It holds the title text view and the rounded
 * image view found in the layout, plus two bindable values, the selection state and the media
 * entity, whose setters a generated subclass implements to schedule a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;

public abstract class ItemSelectBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivImage;
    @Bindable
    public boolean mIsSelect;
    @Bindable
    public SelectMediaEntity mMedia;
    @NonNull
    public final TextView tvTitle;

    public abstract void setIsSelect(boolean isSelect);

    public abstract void setMedia(@Nullable SelectMediaEntity media);

    /**
     * Only the two named views are stored here; the subclass keeps any other layout views itself.
     */
    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivImage = ivImage;
    }

}
