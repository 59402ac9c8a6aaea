/*
 * Abstract data binding for a list row whose constructor passes the binding component, root view
 * and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Row binding that exposes only the root layout; the other views passed in are not kept.
 */
public abstract class ItemVideoMusicBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so callers can use it without null checks.
     */
    @NonNull
    public final StkLinearLayout llRoot;


    public ItemVideoMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivVideoMusicImage, ImageView ivVideoMusicSelector, StkLinearLayout llRoot, TextView tvVideoMusicName
    ) {
        // The cast to Object makes this call go to a base constructor that takes an Object first
        // argument.
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
}
