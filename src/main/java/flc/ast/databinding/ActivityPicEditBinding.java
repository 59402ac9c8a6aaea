package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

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

public abstract class ActivityPicEditBinding extends ViewDataBinding {

  /**
   * Filled from the view whose id is StickerView, with a capital S, not from an id spelled like
   * this field.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * Filled from the view whose id is cropImgView, not cropImageView.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final StkEditText etTextContent;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final StkTextView ivAdjustCancel;

  @NonNull
  public final StkTextView ivAdjustConfirm;

  @NonNull
  public final AppCompatImageView ivBrightness;

  @NonNull
  public final AppCompatImageView ivContrast;

  @NonNull
  public final StkTextView ivCutCancel;

  @NonNull
  public final StkTextView ivCutConfirm;

  @NonNull
  public final ImageView ivDrawBrush;

  @NonNull
  public final StkTextView ivDrawCancel;

  @NonNull
  public final StkTextView ivDrawConfirm;

  @NonNull
  public final ImageView ivDrawEraser;

  @NonNull
  public final StkTextView ivFilterCancel;

  @NonNull
  public final StkTextView ivFilterConfirm;

  @NonNull
  public final ImageView ivPicAdjust;

  @NonNull
  public final ImageView ivPicCut;

  @NonNull
  public final ImageView ivPicDraw;

  @NonNull
  public final ImageView ivPicFilter;

  @NonNull
  public final ImageView ivPicText;

  @NonNull
  public final AppCompatImageView ivSaturation;

  @NonNull
  public final ImageView ivStickers;

  @NonNull
  public final ImageView ivTextAdd;

  @NonNull
  public final StkTextView ivTextCancel;

  @NonNull
  public final StkTextView ivTextConfirm;

  @NonNull
  public final StkLinearLayout llBrightness;

  @NonNull
  public final StkLinearLayout llContrast;

  @NonNull
  public final StkLinearLayout llPicAdjust;

  @NonNull
  public final StkLinearLayout llPicCut;

  @NonNull
  public final StkLinearLayout llPicDraw;

  @NonNull
  public final StkLinearLayout llPicFilter;

  @NonNull
  public final StkLinearLayout llPicText;

  @NonNull
  public final StkLinearLayout llSaturation;

  @NonNull
  public final StkLinearLayout llStickers;

  @NonNull
  public final DrawingView myDrawingView;

  @NonNull
  public final StkRelativeLayout rlPicEditSave;

  @NonNull
  public final StkRecycleView rvPicCutList;

  @NonNull
  public final StkRecycleView rvPicDrawColorList;

  @NonNull
  public final StkRecycleView rvPicFilterList;

  @NonNull
  public final StkRecycleView rvPicStickersList;

  @NonNull
  public final StkRecycleView rvPicTextColorList;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbBrush;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbEraser;

  @NonNull
  public final SeekBar sbSaturation;

  /**
   * Filled from the view whose id is title.
   */
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final StkTextView tvStickersCancel;

  @NonNull
  public final StkTextView tvStickersConfirm;

  /**
   * Holds text stickers. It is kept apart from stickerView, which is a different view type.
   */
  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * Arguments are matched by position. Twelve parameters are StkTextView and nine are ImageView,
   * so swapping two of the same type still compiles but wires the wrong view to a field. The
   * caller's argument order must follow this list exactly.
   */
  public ActivityPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickerView stickerView, CropImageView cropImageView, StkEditText etTextContent,
      StkEvent1Container event1Container, ImageViewTouch imageViewTouch,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv4, AppCompatImageView iv5, AppCompatImageView iv6,
      StkTextView ivAdjustCancel, StkTextView ivAdjustConfirm, AppCompatImageView ivBrightness,
      AppCompatImageView ivContrast, StkTextView ivCutCancel, StkTextView ivCutConfirm,
      ImageView ivDrawBrush, StkTextView ivDrawCancel, StkTextView ivDrawConfirm,
      ImageView ivDrawEraser, StkTextView ivFilterCancel, StkTextView ivFilterConfirm,
      ImageView ivPicAdjust, ImageView ivPicCut, ImageView ivPicDraw, ImageView ivPicFilter,
      ImageView ivPicText, AppCompatImageView ivSaturation, ImageView ivStickers,
      ImageView ivTextAdd, StkTextView ivTextCancel, StkTextView ivTextConfirm,
      StkLinearLayout llBrightness, StkLinearLayout llContrast, StkLinearLayout llPicAdjust,
      StkLinearLayout llPicCut, StkLinearLayout llPicDraw, StkLinearLayout llPicFilter,
      StkLinearLayout llPicText, StkLinearLayout llSaturation, StkLinearLayout llStickers,
      DrawingView myDrawingView, StkRelativeLayout rlPicEditSave,
      StkRecycleView rvPicCutList, StkRecycleView rvPicDrawColorList,
      StkRecycleView rvPicFilterList, StkRecycleView rvPicStickersList,
      StkRecycleView rvPicTextColorList, SeekBar sbBrightness, SeekBar sbBrush,
      SeekBar sbContrast, SeekBar sbEraser, SeekBar sbSaturation, MyTitleView titleView,
      StkTextView tvStickersCancel, StkTextView tvStickersConfirm,
      TextStickerView txtStickerView) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerView = stickerView;
    this.cropImageView = cropImageView;
    this.etTextContent = etTextContent;
    this.event1Container = event1Container;
    this.imageViewTouch = imageViewTouch;
    this.ivAdjustCancel = ivAdjustCancel;
    this.ivAdjustConfirm = ivAdjustConfirm;
    this.ivBrightness = ivBrightness;
    this.ivContrast = ivContrast;
    this.ivCutCancel = ivCutCancel;
    this.ivCutConfirm = ivCutConfirm;
    this.ivDrawBrush = ivDrawBrush;
    this.ivDrawCancel = ivDrawCancel;
    this.ivDrawConfirm = ivDrawConfirm;
    this.ivDrawEraser = ivDrawEraser;
    this.ivFilterCancel = ivFilterCancel;
    this.ivFilterConfirm = ivFilterConfirm;
    this.ivPicAdjust = ivPicAdjust;
    this.ivPicCut = ivPicCut;
    this.ivPicDraw = ivPicDraw;
    this.ivPicFilter = ivPicFilter;
    this.ivPicText = ivPicText;
    this.ivSaturation = ivSaturation;
    this.ivStickers = ivStickers;
    this.ivTextAdd = ivTextAdd;
    this.ivTextCancel = ivTextCancel;
    this.ivTextConfirm = ivTextConfirm;
    this.llBrightness = llBrightness;
    this.llContrast = llContrast;
    this.llPicAdjust = llPicAdjust;
    this.llPicCut = llPicCut;
    this.llPicDraw = llPicDraw;
    this.llPicFilter = llPicFilter;
    this.llPicText = llPicText;
    this.llSaturation = llSaturation;
    this.llStickers = llStickers;
    this.myDrawingView = myDrawingView;
    this.rlPicEditSave = rlPicEditSave;
    this.rvPicCutList = rvPicCutList;
    this.rvPicDrawColorList = rvPicDrawColorList;
    this.rvPicFilterList = rvPicFilterList;
    this.rvPicStickersList = rvPicStickersList;
    this.rvPicTextColorList = rvPicTextColorList;
    this.sbBrightness = sbBrightness;
    this.sbBrush = sbBrush;
    this.sbContrast = sbContrast;
    this.sbEraser = sbEraser;
    this.sbSaturation = sbSaturation;
    this.titleView = titleView;
    this.tvStickersCancel = tvStickersCancel;
    this.tvStickersConfirm = tvStickersConfirm;
    this.txtStickerView = txtStickerView;
  }
}
