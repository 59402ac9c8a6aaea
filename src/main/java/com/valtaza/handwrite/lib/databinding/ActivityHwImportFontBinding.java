/*
 * Abstract binding for the font import activity layout. It holds no view fields and only passes
 * its arguments to ViewDataBinding.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHwImportFontBinding extends ViewDataBinding {
  public ActivityHwImportFontBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
  }

}
