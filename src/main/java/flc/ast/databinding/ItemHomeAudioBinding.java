/*
 * Declares the binding type for a row layout of an audio image, an edit icon, a container and
 * three text labels, adding no fields or variables beyond ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemHomeAudioBinding extends ViewDataBinding {

    public ItemHomeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCreationRecordItemAudio, ImageView ivCreationRecordItemEdit, StkRelativeLayout rlCreationRecordItem, TextView tvCreationRecordItemSize, TextView tvCreationRecordItemTime, TextView tvVideoRecordName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
