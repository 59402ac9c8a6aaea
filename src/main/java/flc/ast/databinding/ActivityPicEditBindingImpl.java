/*
 * Builds the picture-editing binding from an inflated view tree. A static table maps view ids to
 * slots, ViewDataBinding.mapBindings walks the tree into a 59-slot array with the root in slot 0,
 * and the private constructor casts the slots into the base class fields. The binding has no
 * variables or observed fields, so its only state is one dirty flag: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it and executeBindings clears it. The id table,
 * the array size and the cast indices must be changed together.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPicEditBindingImpl extends ActivityPicEditBinding  {

  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left out of the table because mapBindings stores the root there; the indices run
    // from 1 to 58 without gaps, which is why the public constructor asks for 59 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cvb.rwe.fds.R.id.title, 1);
    sViewsWithIds.put(cvb.rwe.fds.R.id.event1Container, 2);
    // Slot 3, id rlPicEditSave, is the view the constructor passes on as drawContainer.
    sViewsWithIds.put(cvb.rwe.fds.R.id.rlPicEditSave, 3);
    sViewsWithIds.put(cvb.rwe.fds.R.id.imageViewTouch, 4);
    // Id names do not match field names here: StickerView at 5 becomes stickerView and
    // txtStickerView at 6 becomes textStickerView, so trace a view by its index rather than its
    // name.
    sViewsWithIds.put(cvb.rwe.fds.R.id.StickerView, 5);
    sViewsWithIds.put(cvb.rwe.fds.R.id.txtStickerView, 6);
    sViewsWithIds.put(cvb.rwe.fds.R.id.cropImgView, 7);
    sViewsWithIds.put(cvb.rwe.fds.R.id.myDrawingView, 8);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llPicCut, 9);
    sViewsWithIds.put(cvb.rwe.fds.R.id.iv1, 10);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivCutCancel, 11);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivCutConfirm, 12);
    sViewsWithIds.put(cvb.rwe.fds.R.id.rvPicCutList, 13);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llPicFilter, 14);
    sViewsWithIds.put(cvb.rwe.fds.R.id.iv2, 15);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivFilterCancel, 16);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivFilterConfirm, 17);
    sViewsWithIds.put(cvb.rwe.fds.R.id.rvPicFilterList, 18);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llPicDraw, 19);
    sViewsWithIds.put(cvb.rwe.fds.R.id.iv3, 20);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivDrawCancel, 21);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivDrawConfirm, 22);
    sViewsWithIds.put(cvb.rwe.fds.R.id.sbBrush, 23);
    sViewsWithIds.put(cvb.rwe.fds.R.id.sbEraser, 24);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivDrawBrush, 25);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivDrawEraser, 26);
    sViewsWithIds.put(cvb.rwe.fds.R.id.rvPicDrawColorList, 27);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llPicText, 28);
    sViewsWithIds.put(cvb.rwe.fds.R.id.iv4, 29);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivTextCancel, 30);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivTextConfirm, 31);
    sViewsWithIds.put(cvb.rwe.fds.R.id.etTextContent, 32);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivTextAdd, 33);
    sViewsWithIds.put(cvb.rwe.fds.R.id.rvPicTextColorList, 34);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llPicAdjust, 35);
    sViewsWithIds.put(cvb.rwe.fds.R.id.iv5, 36);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivAdjustCancel, 37);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivAdjustConfirm, 38);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivBrightness, 39);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivContrast, 40);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivSaturation, 41);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llBrightness, 42);
    sViewsWithIds.put(cvb.rwe.fds.R.id.sbBrightness, 43);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llContrast, 44);
    sViewsWithIds.put(cvb.rwe.fds.R.id.sbContrast, 45);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llSaturation, 46);
    sViewsWithIds.put(cvb.rwe.fds.R.id.sbSaturation, 47);
    sViewsWithIds.put(cvb.rwe.fds.R.id.llStickers, 48);
    sViewsWithIds.put(cvb.rwe.fds.R.id.iv6, 49);
    sViewsWithIds.put(cvb.rwe.fds.R.id.tvStickersCancel, 50);
    sViewsWithIds.put(cvb.rwe.fds.R.id.tvStickersConfirm, 51);
    sViewsWithIds.put(cvb.rwe.fds.R.id.rvPicStickersList, 52);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivPicCut, 53);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivPicFilter, 54);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivPicDraw, 55);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivPicText, 56);
    // The tool icons take the last slots in an order different from the field order; for example
    // ivPicAdjust at 58 becomes picAdjustIcon.
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivStickers, 57);
    sViewsWithIds.put(cvb.rwe.fds.R.id.ivPicAdjust, 58);
  }

  /**
   * Passes 59 slots, null for included layouts and the id table to mapBindings. That call returns
   * the array with the root in slot 0 and each found view in its mapped slot, and this constructor
   * then hands the array to the private constructor.
   */
  public ActivityPicEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
  }
  /**
   * Each cast reads one slot by index and must match both the view's real class and the base
   * constructor's parameter position. A wrong class throws ClassCastException while the binding is
   * built; a right class in the wrong position wires the wrong view silently. For example, slot 4
   * holds the imageViewTouch view and is the fifth view argument.
   */
  private ActivityPicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed as local field count means no observable objects are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
            , (StickerView) bindings[5]
            , (CropImageView) bindings[7]
            , (StkEditText) bindings[32]
            , (StkEvent1Container) bindings[2]
            , (ImageViewTouch) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[49]
            , (StkTextView) bindings[37]
            , (StkTextView) bindings[38]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[40]
            , (StkTextView) bindings[11]
            , (StkTextView) bindings[12]
            , (ImageView) bindings[25]
            , (StkTextView) bindings[21]
            , (StkTextView) bindings[22]
            , (ImageView) bindings[26]
            , (StkTextView) bindings[16]
            , (StkTextView) bindings[17]
            , (ImageView) bindings[58]
            , (ImageView) bindings[53]
            , (ImageView) bindings[55]
            , (ImageView) bindings[54]
            , (ImageView) bindings[56]
            , (AppCompatImageView) bindings[41]
            , (ImageView) bindings[57]
            , (ImageView) bindings[33]
            , (StkTextView) bindings[30]
            , (StkTextView) bindings[31]
            , (StkLinearLayout) bindings[42]
            , (StkLinearLayout) bindings[44]
            , (StkLinearLayout) bindings[35]
            , (StkLinearLayout) bindings[9]
            , (StkLinearLayout) bindings[19]
            , (StkLinearLayout) bindings[14]
            , (StkLinearLayout) bindings[28]
            , (StkLinearLayout) bindings[46]
            , (StkLinearLayout) bindings[48]
            , (DrawingView) bindings[8]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[13]
            , (StkRecycleView) bindings[27]
            , (StkRecycleView) bindings[18]
            , (StkRecycleView) bindings[52]
            , (StkRecycleView) bindings[34]
            , (SeekBar) bindings[43]
            , (SeekBar) bindings[23]
            , (SeekBar) bindings[45]
            , (SeekBar) bindings[24]
            , (SeekBar) bindings[47]
            , (MyTitleView) bindings[1]
            , (StkTextView) bindings[50]
            , (StkTextView) bindings[51]
            , (TextStickerView) bindings[6]
            );
    ((StkLinearLayout) bindings[0]).setTag(null);
    // setRootTag records this binding on the root view so the binding can be found from that view.
    // The line above cast slot 0 to StkLinearLayout and cleared its plain tag; that cast throws if
    // the layout's root becomes another type.
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass; in this class that pass
    // only clears the flag again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes this write visible to the reads in hasPendingBindings and executeBindings on
    // other threads, which a plain long field does not guarantee.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately, so several
    // invalidations in a row lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero flag means invalidateAll ran after the last executeBindings; with no variables,
    // nothing else sets bits.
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
    // Nothing is observed (0 local fields), so no field change can ever call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the entire pass: there are no variables or expressions whose values
    // need applying to the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * The field initializer runs right after the super constructor returns, so the -1 (all bits set)
   * lasts only until invalidateAll sets the flag to 1 at the end of construction.
   */
  public long mDirtyFlags = -1L;
}
