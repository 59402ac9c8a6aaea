/*
 * Binds the font import activity layout, mapping only its root view. With no variables, a binding
 * pass only moves the dirty flags from pending to cleared.
 */
package com.valtaza.handwrite.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHwImportFontBindingImpl extends ActivityHwImportFontBinding {

    
    public long dirtyFlags = -1L;

  public ActivityHwImportFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and a null index table mean only the root FrameLayout at index 0 is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  // The views are mapped before the base constructor runs.
  private ActivityHwImportFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // invalidateAll sets 0x1 and schedules executeBindings, which resets the flags to 0.
    // hasPendingBindings returns true between the two.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
