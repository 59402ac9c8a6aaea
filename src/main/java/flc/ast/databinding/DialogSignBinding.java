/*
 * Declares typed fields for the sign dialog's image and its two text views. The constructor also
 * receives stkRelativeLayout but does not store it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class DialogSignBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSign;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * The subclass passes the views in this order, which differs from their slot order.
     */
    public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSign
        , StkRelativeLayout stkRelativeLayout
        , TextView tvFirst
        , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

}
