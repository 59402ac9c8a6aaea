/*
 * Declares the binding type for a row layout of a background image, an edit icon, a rounded image,
 * a container and four text labels, adding no fields or variables beyond ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHomeVideoBinding extends ViewDataBinding {

    public ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCreationRecordItemBg, ImageView ivCreationRecordItemEdit, RoundImageView ivCreationRecordItemImg, RelativeLayout rlCreationRecordItem, TextView tvCreationRecordItemDuration, TextView tvCreationRecordItemSize, TextView tvCreationRecordItemTime, TextView tvVideoRecordName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
