package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.handwrite.lib.widget.HwTextView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding of activity_hw_handwrite. The parameters follow the Impl's constructor (the layout ids
 * in alphabetical order); the fields carry the one-letter names HandwriteActivity uses.
 */
public abstract class ActivityHwHandwriteBinding extends ViewDataBinding {

    /** event1Container */
    @NonNull
    public final StkEvent1Container a;
    /** flContainer: the dimmed overlay that holds the open panel */
    @NonNull
    public final FrameLayout b;
    /** flFragment: the panel itself */
    @NonNull
    public final FrameLayout c;
    /** llChangePage */
    @NonNull
    public final LinearLayout d;
    /** title */
    @NonNull
    public final MyTitleView e;
    /** tvBg */
    @NonNull
    public final TextView f;
    /** tvContent: the paper */
    @NonNull
    public final HwTextView g;
    /** tvEffect */
    @NonNull
    public final TextView h;
    /** tvFont */
    @NonNull
    public final TextView i;
    /** tvNextPage */
    @NonNull
    public final TextView j;
    /** tvPage */
    @NonNull
    public final TextView k;
    /** tvParam */
    @NonNull
    public final TextView l;
    /** tvPrePage */
    @NonNull
    public final TextView m;
    /** tvText */
    @NonNull
    public final TextView n;

    public ActivityHwHandwriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkEvent1Container a, FrameLayout b, FrameLayout c, LinearLayout d, MyTitleView e,
            TextView f, HwTextView g, TextView h, TextView i, TextView j, TextView k, TextView l,
            TextView m, TextView n) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
