/*
 * Binds the param fragment layout. mapBindings fills 17 slots, with the root StkLinearLayout at 0
 * and 16 views found by id, and the constructor passes the 16 views on to FragmentHwParamBinding.
 * It has no variables or observed fields, so dirtyFlags is its only state, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.valtaza.handwrite.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.handwrite.lib.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class FragmentHwParamBindingImpl extends FragmentHwParamBinding {

    
    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 16 hold one view each, including the radio group in slot 14 and its two buttons
     * in slots 15 and 16.
     */
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tvReset, 1);
        viewIndexes.put(R.id.ivClose, 2);
        viewIndexes.put(R.id.tvPaddingDesc, 3);
        viewIndexes.put(R.id.rvPadding, 4);
        viewIndexes.put(R.id.tvExtraDesc, 5);
        viewIndexes.put(R.id.flColorPicker, 6);
        viewIndexes.put(R.id.tvColor, 7);
        viewIndexes.put(R.id.tvFontStyle, 8);
        viewIndexes.put(R.id.ivBold, 9);
        viewIndexes.put(R.id.ivItalic, 10);
        viewIndexes.put(R.id.rvTextSet, 11);
        viewIndexes.put(R.id.tvIndent, 12);
        viewIndexes.put(R.id.tvModeDesc, 13);
        viewIndexes.put(R.id.rgMode, 14);
        viewIndexes.put(R.id.rbGeneralMode, 15);
        viewIndexes.put(R.id.rbEngMode, 16);
    }

  public FragmentHwParamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots hold the root plus the 16 ids above, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexes));
  }
  // The views are mapped before the base constructor runs, which receives them.
  private FragmentHwParamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the base constructor's parameter order, starting with slot 6
    // (flColorPicker, a FrameLayout) and ending with slot 1 (tvReset). Each cast must match the
    // view's class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[10],
        (RadioButton) bindings[16], (RadioButton) bindings[15], (RadioGroup) bindings[14],
        (RecyclerView) bindings[4], (RecyclerView) bindings[11], (StkTextView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[13],
        (TextView) bindings[3], (StkTextView) bindings[1]);
    ((StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty with 0x1 and schedules the pass that clears it.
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
    // The local field count is 0, so no field change is ever handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any id and keeps nothing.
      return variableSet;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
