/*
 * Declares the view references and the bindable text value that the sign-details layout binding
 * exposes, leaving setText to a subclass that also schedules the rebind. The constructor forwards
 * the binding component, root and local field count to ViewDataBinding and stores the views once
 * as final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySignDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MyTitleView titleView;

  /**
   * Written by the subclass's setText and read by its executeBindings to choose the image to load.
   */
  @Bindable
  public String mText;

  public ActivitySignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout container, MyTitleView titleView,
      StkRelativeLayout stkRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setText(@Nullable String text);
}
