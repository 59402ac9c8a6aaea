/*
 * Declares the typed fields for the file-management dialog: a close icon and four text actions for
 * delete, edit, rename and share. It binds no variables; callers attach their own handlers to
 * these fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogFileManagementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final StkTextView tvDelete;
    @NonNull
    public final StkTextView tvEdit;
    @NonNull
    public final StkTextView tvRename;
    @NonNull
    public final StkTextView tvShare;

    /**
     * The subclass passes the views in this parameter order, which is alphabetical rather than
     * their slot order.
     */
    public DialogFileManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , StkTextView tvDelete
        , StkTextView tvEdit
        , StkTextView tvRename
        , StkTextView tvShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
    }

}
