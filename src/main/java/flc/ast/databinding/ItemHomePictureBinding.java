/*
 * Declares the binding type for a row layout of an edit icon, a rounded image, a container and
 * three text labels, adding no fields or variables beyond ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHomePictureBinding extends ViewDataBinding {

    public ItemHomePictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCreationRecordItemEdit, RoundImageView ivCreationRecordItemImg, RelativeLayout rlCreationRecordItem, TextView tvCreationRecordItemSize, TextView tvCreationRecordItemTime, TextView tvVideoRecordName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
