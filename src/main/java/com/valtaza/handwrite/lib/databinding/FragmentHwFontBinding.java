/*
 * Abstract binding for the font fragment layout. It exposes the close image, the font list, the
 * weight label and three StkTextView controls for import, single font and multi font. The fields
 * are final and are set once by the subclass constructor from the mapped views.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class FragmentHwFontBinding extends ViewDataBinding {
@NonNull
  public final ImageView ivClose;
  @NonNull
  public final RecyclerView rvFont;
  @NonNull
  public final StkTextView tvImport;
  @NonNull
  public final StkTextView tvMultiFont;
  @NonNull
  public final StkTextView tvSingleFont;
  @NonNull
  public final TextView tvWeight;
  /**
   * Parameters come in field-name order, and the subclass must match that order when it reads the
   * slots.
   */
  public FragmentHwFontBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivClose, RecyclerView rvFont, StkTextView tvImport, StkTextView tvMultiFont,
        StkTextView tvSingleFont, TextView tvWeight) {
      super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvFont = rvFont;
    this.tvImport = tvImport;
    this.tvMultiFont = tvMultiFont;
    this.tvSingleFont = tvSingleFont;
    this.tvWeight = tvWeight;
  }

}
