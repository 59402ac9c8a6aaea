/*
 * Exposes the picture details screen's title bar, its details, edit and delete icons and a switch
 * container as final fields, filled once by the constructor from views the subclass has already
 * looked up. There are no bindable variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

public abstract class ActivityPictureDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView detailsIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  /**
   * Declared as a LinearLayout, although the subclass fills it from id ivSwitch.
   */
  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final MyTitleView titleView;

  public ActivityPictureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deleteIcon, AppCompatImageView detailsIcon,
      AppCompatImageView editIcon, LinearLayout switchLayout, MyTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.detailsIcon = detailsIcon;
    this.editIcon = editIcon;
    this.switchLayout = switchLayout;
    this.titleView = titleView;
  }
}
