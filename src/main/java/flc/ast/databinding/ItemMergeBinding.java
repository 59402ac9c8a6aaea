/*
 * Declares the binding type for a layout of a frame, a rounded image, a selection text view, a
 * swap icon and a time label, adding no fields or variables beyond ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemMergeBinding extends ViewDataBinding {

    public ItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, RoundImageView ivImage, StkTextView ivSel, ImageView ivSwap, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
