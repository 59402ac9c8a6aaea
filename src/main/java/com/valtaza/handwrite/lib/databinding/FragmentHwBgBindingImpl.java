/*
 * Maps the fragment_hw_bg layout's root and three views by id into slots 0 to 3 and hands the
 * three views to FragmentHwBgBinding. With no variables or observed fields, a rebind only clears
 * dirtyFlags.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.handwrite.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHwBgBindingImpl extends FragmentHwBgBinding {

    
    public long dirtyFlags = -1L;

    /**
     * These slot numbers decide where mapBindings stores each view, and the constructor reads the
     * same slots. For example, tvImport is read from slot 1.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tvImport, 1);
        viewIndexes.put(R.id.ivClose, 2);
        viewIndexes.put(R.id.rvBg, 3);
    }

  public FragmentHwBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root StkLinearLayout at 0 and the three ids from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
  }
  // The views are mapped before the base constructor runs, which receives them.
  private FragmentHwBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is ivClose, rvBg, tvImport, so the slots are read as 2, 3, 1 rather than in
    // index order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2], (RecyclerView) bindings[3], (StkTextView) bindings[1]);
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the root tag is set. It marks the binding dirty with 0x1 and schedules the pass
    // that clears it.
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
