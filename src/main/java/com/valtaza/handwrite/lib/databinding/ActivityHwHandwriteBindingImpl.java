/*
 * Binds the handwrite activity layout's views, found by resource id, to the fields of
 * ActivityHwHandwriteBinding and tracks whether a rebind is pending. It has no variables or
 * observed fields, so its binding pass only clears the dirty flags. The flags go from all bits set
 * at creation, to 0x1 in invalidateAll, and back to 0 in executeBindings.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.handwrite.lib.R;
import com.valtaza.handwrite.lib.widget.HwTextView;

import stark.common.basic.view.StkTextView;

public class ActivityHwHandwriteBindingImpl extends ActivityHwHandwriteBinding {

    
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll. Every method that reads or writes it holds this instance's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the bindings array. Index 0 is kept for the root, so the 14
     * ids take slots 1 to 14.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.ivBack, 1);
        viewIndexes.put(R.id.tvSave, 2);
        viewIndexes.put(R.id.tvContent, 3);
        viewIndexes.put(R.id.llChangePage, 4);
        viewIndexes.put(R.id.tvPrePage, 5);
        viewIndexes.put(R.id.tvPage, 6);
        viewIndexes.put(R.id.tvNextPage, 7);
        viewIndexes.put(R.id.tvText, 8);
        viewIndexes.put(R.id.tvBg, 9);
        viewIndexes.put(R.id.tvFont, 10);
        viewIndexes.put(R.id.tvParam, 11);
        viewIndexes.put(R.id.tvEffect, 12);
        viewIndexes.put(R.id.flContainer, 13);
        viewIndexes.put(R.id.flFragment, 14);
    }

  public ActivityHwHandwriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots hold the root at 0 and the 14 mapped views. Passing null for includes means no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIndexes));
  }
  // The views are mapped before the base constructor runs, which receives them.
  private ActivityHwHandwriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order. For example, the first
    // two are the FrameLayouts in slots 13 and 14, and ivBack comes from slot 1. Each cast must
    // match the view's real class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[13], (FrameLayout) bindings[14], (ImageView) bindings[1],
        (LinearLayout) bindings[4], (TextView) bindings[9], (HwTextView) bindings[3], (TextView) bindings[12],
        (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[11],
        (TextView) bindings[5], (StkTextView) bindings[2], (TextView) bindings[8]);
    ((FrameLayout) bindings[0]).setTag(null);
    // The root's plain tag has been cleared just above; this call then records the binding on the
    // root so it can be found from that view later.
    setRootTag(root);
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
    // The local field count is 0, so nothing observable is registered and there is never a change
    // to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing anything.
      return variableSet;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
