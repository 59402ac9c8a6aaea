/*
 * Creates the picture details binding. A five-entry id table and mapBindings fill a six-slot array
 * with the root in slot 0, and the private constructor casts slots 1 to 5 into the base fields.
 * One dirty flag drives the rebind cycle, and because there are no variables or observed fields,
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

public class ActivityPictureDetailsBindingImpl extends ActivityPictureDetailsBinding  {

  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 5 follow slot 0, which holds the root; the size passed to mapBindings (6) must
    // stay one more than the highest index.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ivDetails, 2);
    sViewsWithIds.put(R.id.ivSwitch, 3);
    sViewsWithIds.put(R.id.ivEdit, 4);
    sViewsWithIds.put(R.id.ivDelete, 5);
  }

  public ActivityPictureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivityPictureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the table's order: slot 5 (ivDelete) goes
    // first as deleteIcon and slot 2 (ivDetails) goes second as detailsIcon.
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (MyTitleView) bindings[1]
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Here the root in slot 0 is a ConstraintLayout, and the cast above throws if the layout's
    // root changes type.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the entire pass; there is nothing to apply to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * invalidateAll overwrites the -1 with 1 at the end of construction.
   */
  public long mDirtyFlags = -1L;
}
