/*
 * Holds the recycler view and title view of the sign-record layout as final fields, set once by
 * the constructor after ViewDataBinding receives the binding component, root and local field
 * count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivitySignRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTitleView titleView;

  public ActivitySignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
