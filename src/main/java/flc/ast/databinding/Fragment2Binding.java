/*
 * Holds typed references to a layout's text input, image, two lists, two text labels and an event
 * container, plus one click-listener variable. A subclass builds it by passing the views to the
 * constructor, which stores each in a final field once. The subclass then implements
 * setClickListener to record the listener and schedule the views to be rebound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class Fragment2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edInput;
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView rvFont;
    @NonNull
    public final RecyclerView rvList1;
    @NonNull
    public final TextView tvPrimary;
    @NonNull
    public final TextView tvSecondary;
    /**
     * Read on each rebind and copied onto the clickable views; null is accepted and passed through
     * as is.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Each view argument lands in the field of the same name; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edInput, StkEvent1Container event1Container, AppCompatImageView imageView, RecyclerView rvFont, RecyclerView rvList1, TextView tvPrimary, TextView tvSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edInput = edInput;
        this.event1Container = event1Container;
        this.imageView = imageView;
        this.rvFont = rvFont;
        this.rvList1 = rvList1;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
