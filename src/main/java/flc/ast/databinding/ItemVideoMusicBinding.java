package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Row binding that exposes only the root layout; the 0 passed to super means no observable fields.
 */
public abstract class ItemVideoMusicBinding extends ViewDataBinding {

    @NonNull
    public final StkLinearLayout llRoot;


    public ItemVideoMusicBinding(DataBindingComponent _bindingComponent, View _root
        , StkLinearLayout llRoot
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.llRoot = llRoot;
    }
}
