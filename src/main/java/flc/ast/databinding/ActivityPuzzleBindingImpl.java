/*
 * Turns the inflated puzzle layout into an ActivityPuzzleBinding. Ids are mapped to slots 1 to 11,
 * mapBindings fills a 12-slot array with the root in slot 0, and the private constructor casts the
 * slots into the base fields in the base constructor's parameter order. The dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPuzzleBindingImpl extends ActivityPuzzleBinding  {

  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // rlPuzzleSave (2) becomes saveLayout and myPuzzleView (3) becomes puzzleView; tvLayout (4)
    // and tvBorder (5) become layoutText and borderText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rlPuzzleSave, 2);
    sViewsWithIds.put(R.id.myPuzzleView, 3);
    sViewsWithIds.put(R.id.tvLayout, 4);
    sViewsWithIds.put(R.id.tvBorder, 5);
    sViewsWithIds.put(R.id.llThickness, 6);
    sViewsWithIds.put(R.id.sbThickness, 7);
    sViewsWithIds.put(R.id.rvPuzzleList, 8);
    sViewsWithIds.put(R.id.rvBorderList, 9);
    sViewsWithIds.put(R.id.ivLayout, 10);
    sViewsWithIds.put(R.id.ivBorder, 11);
  }

  public ActivityPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one more than the highest index, 11, because slot 0 is kept for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ActivityPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 11 (ivBorder) is cast first because borderIcon is the base constructor's first view
    // parameter; a cast to the wrong class throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[6]
            , (PuzzleView) bindings[3]
            , (StkRelativeLayout) bindings[2]
            , (StkRecycleView) bindings[9]
            , (StkRecycleView) bindings[8]
            , (AppCompatSeekBar) bindings[7]
            , (MyTitleView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
    ((StkLinearLayout) bindings[0]).setTag(null);
    // Here slot 0 is cast to StkLinearLayout; setRootTag then records this binding on that root
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so that hasPendingBindings and executeBindings see the new value from
        // any thread.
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
    synchronized(this) {
        // Clearing the flag is the entire pass, since no variable or observed field exists.
        mDirtyFlags = 0;
    }
  }
  /**
   * The -1 is replaced by 1 when invalidateAll runs at the end of construction.
   */
  public long mDirtyFlags = -1L;
}
