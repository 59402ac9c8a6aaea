/*
 * Base binding for the sign-administration dialog. It holds the
 * SignAdministrationDialog.BindingHandler whose methods the dialog's views call on click, and has
 * no typed view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.dialog.SignAdministrationDialog;

public abstract class DialogSignAdministrationBinding extends ViewDataBinding {
    @Bindable
    public SignAdministrationDialog.BindingHandler mSignItem;

    public DialogSignAdministrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the handler, marks it dirty and schedules a rebind; the view listeners
     * use the new handler after executeBindings runs.
     */
    public abstract void setSignItem(@Nullable SignAdministrationDialog.BindingHandler signItem);

}
