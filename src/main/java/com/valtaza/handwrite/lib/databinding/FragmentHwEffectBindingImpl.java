/*
 * Binds the effect fragment layout, including a nested minus-add layout whose binding it holds and
 * keeps in step with itself. Invalidation, the pending check, the lifecycle owner and the binding
 * pass are each forwarded to includedMinusAdd. A change reported for local field 0 sets bit 0x1 of
 * dirtyFlags, while invalidateAll sets bit 0x2.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.handwrite.lib.R;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHwEffectBindingImpl extends FragmentHwEffectBinding {

    /**
     * Seven slots are used. setIncludes says the LinearLayout in slot 1 contains
     * layout_hw_minus_add, and that layout's binding is stored in slot 2.
     */
    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Uses two bits: 0x2 is set by invalidateAll and 0x1 by a change in the included binding. For
     * example, the flags are 0x2 after invalidateAll, 0x3 after such a change, and 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(1, new String[]{"layout_hw_minus_add"}, new int[]{2},
                new int[]{R.layout.layout_hw_minus_add});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.ivClose, 3);
        viewIndexes.put(R.id.rvLight, 4);
        viewIndexes.put(R.id.rvWrinkle, 5);
        viewIndexes.put(R.id.rvOther, 6);
    }

  public FragmentHwEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIndexes));
  }
  // The views are mapped before the base constructor runs, which receives them.
  private FragmentHwEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding. The arguments follow
    // base order, so rvOther is read from slot 6 before rvWrinkle is read from slot 5.
    super(bindingComponent, root, 1
        , (LayoutHwMinusAddBinding) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4],
        (RecyclerView) bindings[6], (RecyclerView) bindings[5]);
    // Must run after super, because the base constructor is what assigns includedMinusAdd.
    setContainedBinding(includedMinusAdd);
    ((StkLinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both bindings rebind on the next pass.
    includedMinusAdd.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending if either this binding or the included one has work.
    if (includedMinusAdd.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so both follow one lifecycle.
    includedMinusAdd.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding, and any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedMinusAdd((LayoutHwMinusAddBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedMinusAdd(LayoutHwMinusAddBinding IncludedMinusAdd, int fieldId) {
    // 0 is the id of "_all"
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, and then the included binding's pending work is run through
        // executeBindingsOn.
        executeBindingsOn(includedMinusAdd);
    }
}
