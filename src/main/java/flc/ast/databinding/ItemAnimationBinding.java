/*
 * Declares the binding type for a layout holding a rounded image view, adding no fields or
 * variables beyond ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemAnimationBinding extends ViewDataBinding {

    public ItemAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAnimationItemImg) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
