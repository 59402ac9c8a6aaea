/*
 * Abstract binding for the effect fragment layout, holding the included minus-add binding, a close
 * image and three lists. The included part is a full LayoutHwMinusAddBinding, so its own views are
 * reached through includedMinusAdd rather than through fields here.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHwEffectBinding extends ViewDataBinding {
@NonNull
  public final LayoutHwMinusAddBinding includedMinusAdd;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final RecyclerView rvLight;
  @NonNull
  public final RecyclerView rvOther;
  @NonNull
  public final RecyclerView rvWrinkle;
  /**
   * The subclass passes a local field count of 1 here, and that slot is used for includedMinusAdd.
   */
  public FragmentHwEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LayoutHwMinusAddBinding includedMinusAdd, ImageView ivClose, RecyclerView rvLight,
        RecyclerView rvOther, RecyclerView rvWrinkle) {
      super(_bindingComponent, _root, _localFieldCount);
    this.includedMinusAdd = includedMinusAdd;
    this.ivClose = ivClose;
    this.rvLight = rvLight;
    this.rvOther = rvOther;
    this.rvWrinkle = rvWrinkle;
  }

}
