/*
 * Holds typed references to a layout's constraint container and event container plus one
 * click-listener variable. A subclass supplies the views through the constructor and implements
 * setClickListener to record the listener and schedule a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkConstraintLayout;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final StkConstraintLayout constraintLayout;
    @NonNull
    public final StkEvent1Container event1Container;
    /**
     * Copied onto constraintLayout on each rebind; null is accepted.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * constraintLayout and event1Container are stored in fields here.
     */
    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount, StkConstraintLayout constraintLayout, StkEvent1Container event1Container, StkFrameLayout fragContent, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.event1Container = event1Container;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
