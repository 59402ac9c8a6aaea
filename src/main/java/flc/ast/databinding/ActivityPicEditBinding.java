/*
 * Holds a final reference to each picture-editing view that the layout gives an id: the image
 * layers, the panel layouts, their cancel and confirm controls, lists and seek bars. The
 * constructor receives every view already looked up, hands the binding component, root and local
 * field count to ViewDataBinding, then stores each view in its field. ActivityPicEditBindingImpl
 * finds the views in the inflated tree and calls this constructor with them in its exact parameter
 * order. There are no bindable variables, so these fields are all that calling code works with.
 */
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

/**
 * Abstract because ViewDataBinding leaves executeBindings, invalidateAll, hasPendingBindings,
 * setVariable and onFieldChange to a subclass; ActivityPicEditBindingImpl is the concrete class
 * that supplies them and fills these fields.
 */
public abstract class ActivityPicEditBinding extends ViewDataBinding {

  /**
   * The four view layers come from ids StickerView, imageViewTouch, txtStickerView and cropImgView
   * (slots 5, 4, 6 and 7). Every field in this class is final and declared non-null, so it is set
   * once in the constructor and never reassigned.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Filled from the view with id etTextContent, slot 32 of the bindings array.
   */
  @NonNull
  public final StkEditText editText;

  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  /**
   * Each cancel and confirm field is a StkTextView, although most ids behind them start with iv,
   * for example ivAdjustCancel at slot 37. Only the stickers pair further down comes from tv ids,
   * tvStickersCancel and tvStickersConfirm.
   */
  @NonNull
  public final StkTextView adjustCancelText;

  @NonNull
  public final StkTextView adjustConfirmText;

  @NonNull
  public final AppCompatImageView brightnessIcon;

  @NonNull
  public final AppCompatImageView contrastIcon;

  @NonNull
  public final StkTextView cutCancelText;

  @NonNull
  public final StkTextView cutConfirmText;

  /**
   * Comes from id ivDrawBrush (slot 25); drawEraserIcon comes from ivDrawEraser (26), and the
   * brush and eraser seek bars come from sbBrush (23) and sbEraser (24).
   */
  @NonNull
  public final ImageView drawBrushIcon;

  @NonNull
  public final StkTextView drawCancelText;

  @NonNull
  public final StkTextView drawConfirmText;

  @NonNull
  public final ImageView drawEraserIcon;

  @NonNull
  public final StkTextView filterCancelText;

  @NonNull
  public final StkTextView filterConfirmText;

  /**
   * This field, the other four pic*Icon fields and stickersIcon come from ids ivPicAdjust,
   * ivPicCut, ivPicDraw, ivPicFilter, ivPicText and ivStickers, the last six entries of the id
   * table (slots 53 to 58).
   */
  @NonNull
  public final ImageView picAdjustIcon;

  @NonNull
  public final ImageView picCutIcon;

  @NonNull
  public final ImageView picDrawIcon;

  @NonNull
  public final ImageView picFilterIcon;

  @NonNull
  public final ImageView picTextIcon;

  @NonNull
  public final AppCompatImageView saturationIcon;

  @NonNull
  public final ImageView stickersIcon;

  @NonNull
  public final ImageView textAddIcon;

  @NonNull
  public final StkTextView textCancelText;

  @NonNull
  public final StkTextView textConfirmText;

  /**
   * The panel containers are all StkLinearLayout views taken from ll* ids. Brightness, contrast
   * and saturation each have a layout, an icon and a seek bar, taken from llBrightness,
   * ivBrightness and sbBrightness and from the matching contrast and saturation ids.
   */
  @NonNull
  public final StkLinearLayout brightnessLayout;

  @NonNull
  public final StkLinearLayout contrastLayout;

  @NonNull
  public final StkLinearLayout picAdjustLayout;

  @NonNull
  public final StkLinearLayout picCutLayout;

  @NonNull
  public final StkLinearLayout picDrawLayout;

  @NonNull
  public final StkLinearLayout picFilterLayout;

  @NonNull
  public final StkLinearLayout picTextLayout;

  @NonNull
  public final StkLinearLayout saturationLayout;

  @NonNull
  public final StkLinearLayout stickersLayout;

  /**
   * Filled from id myDrawingView, slot 8.
   */
  @NonNull
  public final DrawingView drawingView;

  /**
   * Filled from the view with id rlPicEditSave at slot 3, not from an id containing draw, so look
   * under that id when finding it in the layout.
   */
  @NonNull
  public final StkRelativeLayout drawContainer;

  /**
   * The five lists come from rvPicCutList, rvPicDrawColorList, rvPicFilterList, rvPicStickersList
   * and rvPicTextColorList (slots 13, 27, 18, 52 and 34).
   */
  @NonNull
  public final StkRecycleView picCutList;

  @NonNull
  public final StkRecycleView drawColorList;

  @NonNull
  public final StkRecycleView picFilterList;

  @NonNull
  public final StkRecycleView stickersList;

  @NonNull
  public final StkRecycleView textColorList;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final SeekBar brushSeekBar;

  @NonNull
  public final SeekBar contrastSeekBar;

  @NonNull
  public final SeekBar eraserSeekBar;

  @NonNull
  public final SeekBar saturationSeekBar;

  /**
   * Filled from id title, slot 1.
   */
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final StkTextView stickersCancelText;

  @NonNull
  public final StkTextView stickersConfirmText;

  @NonNull
  public final TextStickerView textStickerView;

  /**
   * Parameters follow a different order from the field declarations, and the subclass passes its
   * casts by position only. Many parameters share a type, such as adjustCancelText and
   * adjustConfirmText, so swapping two of them still compiles and wires the wrong view without any
   * error.
   */
  public ActivityPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickerView stickerView, CropImageView cropImageView, StkEditText editText,
      StkEvent1Container event1Container, ImageViewTouch imageViewTouch,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv4, AppCompatImageView iv5, AppCompatImageView iv6,
      StkTextView adjustCancelText, StkTextView adjustConfirmText, AppCompatImageView brightnessIcon,
      AppCompatImageView contrastIcon, StkTextView cutCancelText, StkTextView cutConfirmText,
      ImageView drawBrushIcon, StkTextView drawCancelText, StkTextView drawConfirmText,
      ImageView drawEraserIcon, StkTextView filterCancelText, StkTextView filterConfirmText,
      ImageView picAdjustIcon, ImageView picCutIcon, ImageView picDrawIcon, ImageView picFilterIcon,
      ImageView picTextIcon, AppCompatImageView saturationIcon, ImageView stickersIcon,
      ImageView textAddIcon, StkTextView textCancelText, StkTextView textConfirmText,
      StkLinearLayout brightnessLayout, StkLinearLayout contrastLayout, StkLinearLayout picAdjustLayout,
      StkLinearLayout picCutLayout, StkLinearLayout picDrawLayout, StkLinearLayout picFilterLayout,
      StkLinearLayout picTextLayout, StkLinearLayout saturationLayout, StkLinearLayout stickersLayout,
      DrawingView drawingView, StkRelativeLayout drawContainer,
      StkRecycleView picCutList, StkRecycleView drawColorList,
      StkRecycleView picFilterList, StkRecycleView stickersList,
      StkRecycleView textColorList, SeekBar brightnessSeekBar, SeekBar brushSeekBar,
      SeekBar contrastSeekBar, SeekBar eraserSeekBar, SeekBar saturationSeekBar, MyTitleView titleView,
      StkTextView stickersCancelText, StkTextView stickersConfirmText,
      TextStickerView textStickerView) {
    // Java requires the super call first, so ViewDataBinding has the component, root and local
    // field count before any field is filled; the subclass passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerView = stickerView;
    this.cropImageView = cropImageView;
    this.editText = editText;
    this.event1Container = event1Container;
    this.imageViewTouch = imageViewTouch;
    this.adjustCancelText = adjustCancelText;
    this.adjustConfirmText = adjustConfirmText;
    this.brightnessIcon = brightnessIcon;
    this.contrastIcon = contrastIcon;
    this.cutCancelText = cutCancelText;
    this.cutConfirmText = cutConfirmText;
    this.drawBrushIcon = drawBrushIcon;
    this.drawCancelText = drawCancelText;
    this.drawConfirmText = drawConfirmText;
    this.drawEraserIcon = drawEraserIcon;
    this.filterCancelText = filterCancelText;
    this.filterConfirmText = filterConfirmText;
    this.picAdjustIcon = picAdjustIcon;
    this.picCutIcon = picCutIcon;
    this.picDrawIcon = picDrawIcon;
    this.picFilterIcon = picFilterIcon;
    this.picTextIcon = picTextIcon;
    this.saturationIcon = saturationIcon;
    this.stickersIcon = stickersIcon;
    this.textAddIcon = textAddIcon;
    this.textCancelText = textCancelText;
    this.textConfirmText = textConfirmText;
    this.brightnessLayout = brightnessLayout;
    this.contrastLayout = contrastLayout;
    this.picAdjustLayout = picAdjustLayout;
    this.picCutLayout = picCutLayout;
    this.picDrawLayout = picDrawLayout;
    this.picFilterLayout = picFilterLayout;
    this.picTextLayout = picTextLayout;
    this.saturationLayout = saturationLayout;
    this.stickersLayout = stickersLayout;
    this.drawingView = drawingView;
    this.drawContainer = drawContainer;
    this.picCutList = picCutList;
    this.drawColorList = drawColorList;
    this.picFilterList = picFilterList;
    this.stickersList = stickersList;
    this.textColorList = textColorList;
    this.brightnessSeekBar = brightnessSeekBar;
    this.brushSeekBar = brushSeekBar;
    this.contrastSeekBar = contrastSeekBar;
    this.eraserSeekBar = eraserSeekBar;
    this.saturationSeekBar = saturationSeekBar;
    this.titleView = titleView;
    this.stickersCancelText = stickersCancelText;
    this.stickersConfirmText = stickersConfirmText;
    this.textStickerView = textStickerView;
  }
}
