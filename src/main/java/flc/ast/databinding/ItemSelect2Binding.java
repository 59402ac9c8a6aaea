package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

/**
 * Base for a chosen media tile: one round image bound to the media's path.
 */
public abstract class ItemSelect2Binding extends ViewDataBinding {

    @Bindable
    public SelectMediaEntity mMedia;

    public ItemSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMedia(@Nullable SelectMediaEntity media);
}
