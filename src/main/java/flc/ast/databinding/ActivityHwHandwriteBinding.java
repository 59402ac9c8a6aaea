/*
 * Holds the views of the handwriting screen as final fields, each assigned once in the
 * constructor: a container, the paper, the title bar, a linear row, the overlay with its panel and
 * a set of text views. It declares no bindable variables, so a subclass only passes views in.
 */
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
 * in alphabetical order).
 */
public abstract class ActivityHwHandwriteBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;

    /** The dimmed overlay that holds the open panel */
    @NonNull
    public final FrameLayout flContainer;

    /** The panel itself */
    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final LinearLayout llChangePage;

    @NonNull
    public final MyTitleView title;

    @NonNull
    public final TextView tvBg;

    /** The paper */
    @NonNull
    public final HwTextView tvContent;

    @NonNull
    public final TextView tvEffect;

    @NonNull
    public final TextView tvFont;

    @NonNull
    public final TextView tvNextPage;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final TextView tvParam;

    @NonNull
    public final TextView tvPrePage;

    @NonNull
    public final TextView tvText;

    /**
     * Several arguments share a type, such as the nine TextViews, so passing two of them in
     * swapped order still compiles but attaches the wrong view to a field.
     */
    public ActivityHwHandwriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkEvent1Container event1Container, FrameLayout flContainer, FrameLayout flFragment,
            LinearLayout llChangePage, MyTitleView title, TextView tvBg, HwTextView tvContent,
            TextView tvEffect, TextView tvFont, TextView tvNextPage, TextView tvPage, TextView tvParam,
            TextView tvPrePage, TextView tvText) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.flContainer = flContainer;
        this.flFragment = flFragment;
        this.llChangePage = llChangePage;
        this.title = title;
        this.tvBg = tvBg;
        this.tvContent = tvContent;
        this.tvEffect = tvEffect;
        this.tvFont = tvFont;
        this.tvNextPage = tvNextPage;
        this.tvPage = tvPage;
        this.tvParam = tvParam;
        this.tvPrePage = tvPrePage;
        this.tvText = tvText;
    }
}
