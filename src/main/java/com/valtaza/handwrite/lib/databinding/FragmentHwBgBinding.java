/*
 * Abstract binding for the fragment_hw_bg layout, holding final references to its close image, its
 * list and its import text view. The subclass fills them once in its constructor from the mapped
 * views.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class FragmentHwBgBinding extends ViewDataBinding {
@NonNull
  public final ImageView ivClose;
  @NonNull
  public final RecyclerView rvBg;
  @NonNull
  public final StkTextView tvImport;
  /**
   * The three views arrive already cast by the subclass. The fields are final, so they never
   * change after construction.
   */
  public FragmentHwBgBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivClose, RecyclerView rvBg, StkTextView tvImport) {
      super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvBg = rvBg;
    this.tvImport = tvImport;
  }

}
