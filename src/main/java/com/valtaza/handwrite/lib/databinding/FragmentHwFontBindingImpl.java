/*
 * Maps the font fragment layout's root and six views into slots 0 to 6 and passes the six views to
 * FragmentHwFontBinding. There are no variables or observables, so dirtyFlags only moves between
 * pending and cleared.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.handwrite.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHwFontBindingImpl extends FragmentHwFontBinding {
    public long dirtyFlags = -1L;

    /**
     * Holds the slot for each view id. The constructor's slot reads must agree with these numbers,
     * or a view is cast to the wrong class.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tvImport, 1);
        viewIndexes.put(R.id.ivClose, 2);
        viewIndexes.put(R.id.tvSingleFont, 3);
        viewIndexes.put(R.id.tvMultiFont, 4);
        viewIndexes.put(R.id.tvWeight, 5);
        viewIndexes.put(R.id.rvFont, 6);
    }

  public FragmentHwFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root at 0 plus the six ids above. Passing null for includes means no
    // nested layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }
  // The views are mapped before the base constructor runs, which receives them.
  private FragmentHwFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base parameters: ivClose from slot 2, rvFont from 6, tvImport from 1,
    // tvMultiFont from 4, tvSingleFont from 3 and tvWeight from 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2], (RecyclerView) bindings[6], (StkTextView) bindings[1],
        (StkTextView) bindings[4], (StkTextView) bindings[3], (TextView) bindings[5]);
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a rebind, so hasPendingBindings stays true until executeBindings
    // resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
