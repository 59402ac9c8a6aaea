/*
 * Declares the view references a video-edit layout binding exposes: a video view with a clip track
 * and time texts, sticker and text sticker views, an edit text with text-style and formatting
 * controls, undo and redo icons, six tool icons, seven tool panels, four recycle lists, a scale
 * view and a title view. It holds references only; no variables, listeners or dirty flags are
 * declared here. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and then stores the views in final fields, so each reference stays fixed for the
 * binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

import flc.ast.view.MyTitleView;
import flc.ast.view.ScaleView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  /**
   * Every field is public and final with no setter, so callers reach views directly, and changing
   * the layout means changing the field, the constructor parameter and its assignment together.
   */
  @NonNull
  public final ScrollClipVideoTrackView trackView;

  /**
   * The edit text and the StkTextView fields after it use the Stk view types from the basic view
   * library rather than plain widgets, so an implementation's casts must name those types.
   */
  @NonNull
  public final StkEditText editText;

  @NonNull
  public final StkEvent1Container eventContainer;

  @NonNull
  public final StkTextView fontText;

  @NonNull
  public final StkTextView colorText;

  @NonNull
  public final StkTextView sizeText;

  @NonNull
  public final StkTextView alignText;

  @NonNull
  public final StkTextView shadowText;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final StkTextView strokeText;

  @NonNull
  public final ImageView undoIcon;

  @NonNull
  public final ImageView redoIcon;

  @NonNull
  public final StkTextView textStyleButton;

  @NonNull
  public final StkTextView boldText;

  @NonNull
  public final StkTextView italicText;

  @NonNull
  public final StkTextView underlineText;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView flipIcon;

  @NonNull
  public final StkTextView rotateText;

  @NonNull
  public final StkTextView alphaText;

  /**
   * Six tool icons and seven tool panels are numbered by position only; this class links no icon
   * to a panel.
   */
  @NonNull
  public final ImageView toolIcon1;

  @NonNull
  public final ImageView toolIcon2;

  @NonNull
  public final ImageView toolIcon3;

  @NonNull
  public final ImageView toolIcon4;

  @NonNull
  public final ImageView toolIcon5;

  @NonNull
  public final ImageView toolIcon6;

  @NonNull
  public final StkLinearLayout toolPanel1;

  @NonNull
  public final StkLinearLayout toolPanel2;

  @NonNull
  public final StkLinearLayout toolPanel3;

  @NonNull
  public final StkLinearLayout toolPanel4;

  @NonNull
  public final StkLinearLayout toolPanel5;

  @NonNull
  public final StkLinearLayout toolPanel6;

  @NonNull
  public final StkLinearLayout toolPanel7;

  /**
   * Four recycle lists, numbered like the panels, with no tie between a list and a panel in this
   * class.
   */
  @NonNull
  public final StkRecycleView recycleList1;

  @NonNull
  public final StkRecycleView recycleList2;

  @NonNull
  public final StkRecycleView recycleList3;

  @NonNull
  public final StkRecycleView recycleList4;

  @NonNull
  public final ScaleView scaleView;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextStickerView textStickerView;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments bind by position and many share a type, such as the runs of StkTextView, ImageView
   * and StkLinearLayout, so a caller that shifts one argument gets no compile error and the views
   * land in the wrong fields.
   */
  public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollClipVideoTrackView trackView, StkEditText editText, StkEvent1Container eventContainer,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6,
      StkTextView fontText, StkTextView colorText, StkTextView sizeText, StkTextView alignText,
      StkTextView shadowText, ImageView imageIcon, StkTextView strokeText, ImageView undoIcon,
      ImageView redoIcon, StkTextView textStyleButton, StkTextView boldText,
      StkTextView italicText, StkTextView underlineText, StickerView stickerView, ImageView flipIcon,
      StkTextView rotateText, StkTextView alphaText, ImageView toolIcon1, ImageView toolIcon2,
      ImageView toolIcon3, ImageView toolIcon4, ImageView toolIcon5, ImageView toolIcon6,
      StkLinearLayout toolPanel1, StkLinearLayout toolPanel2, StkLinearLayout toolPanel3,
      StkLinearLayout toolPanel4, StkLinearLayout toolPanel5, StkLinearLayout toolPanel6,
      StkLinearLayout toolPanel7, StkRecycleView recycleList1, StkRecycleView recycleList2,
      StkRecycleView recycleList3, StkRecycleView recycleList4, ScaleView scaleView,
      MyTitleView titleView, TextView currentTimeText, TextView endText, TextStickerView textStickerView,
      VideoView videoView) {
    // ViewDataBinding is set up before any field is written; the final fields below stay null
    // until their assignments run, so nothing called from the superclass constructor can see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.trackView = trackView;
    this.editText = editText;
    this.eventContainer = eventContainer;
    this.fontText = fontText;
    this.colorText = colorText;
    this.sizeText = sizeText;
    this.alignText = alignText;
    this.shadowText = shadowText;
    this.imageIcon = imageIcon;
    this.strokeText = strokeText;
    this.undoIcon = undoIcon;
    this.redoIcon = redoIcon;
    this.textStyleButton = textStyleButton;
    this.boldText = boldText;
    this.italicText = italicText;
    this.underlineText = underlineText;
    // stickerView and textStickerView are separate fields of different types, StickerView and
    // TextStickerView, both from the same image-edit library.
    this.stickerView = stickerView;
    this.flipIcon = flipIcon;
    this.rotateText = rotateText;
    this.alphaText = alphaText;
    this.toolIcon1 = toolIcon1;
    this.toolIcon2 = toolIcon2;
    this.toolIcon3 = toolIcon3;
    this.toolIcon4 = toolIcon4;
    this.toolIcon5 = toolIcon5;
    this.toolIcon6 = toolIcon6;
    this.toolPanel1 = toolPanel1;
    this.toolPanel2 = toolPanel2;
    this.toolPanel3 = toolPanel3;
    this.toolPanel4 = toolPanel4;
    this.toolPanel5 = toolPanel5;
    this.toolPanel6 = toolPanel6;
    this.toolPanel7 = toolPanel7;
    this.recycleList1 = recycleList1;
    this.recycleList2 = recycleList2;
    this.recycleList3 = recycleList3;
    this.recycleList4 = recycleList4;
    this.scaleView = scaleView;
    this.titleView = titleView;
    this.currentTimeText = currentTimeText;
    this.endText = endText;
    this.textStickerView = textStickerView;
    this.videoView = videoView;
  }
}
