/*
 * Holds the selection screen's two recycler views, a text view and the title bar as final fields,
 * plus a bindable click listener that a concrete subclass sets through setClickListener. The
 * constructor stores only the views and leaves mClickListener null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivitySelectBinding extends ViewDataBinding {

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final RecyclerView topRecyclerView;

  public ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomRecyclerView, RecyclerView topRecyclerView, MyTitleView titleView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.topRecyclerView = topRecyclerView;
    this.titleView = titleView;
    this.textView = textView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
