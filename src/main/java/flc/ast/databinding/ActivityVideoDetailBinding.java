/*
 * Declares the view references the video-detail layout binding exposes: a video view with a play
 * button, a seek bar and current and total time texts, edit and delete images and a title view.
 * The constructor hands the binding component, root and local field count to ViewDataBinding and
 * keeps each view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ImageView ivPlayStart;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final MyTitleView myTitle;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Views are taken by position, so an implementation must pass them in this exact order; ivDelete
   * and ivEdit share a type and would be swapped silently if their arguments were reordered.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivEdit, ImageView ivPlayStart,
      LinearLayout switchLayout, SeekBar sbVideo, MyTitleView myTitle, TextView tvCurrentTime,
      TextView tvTotalTime, StkLinearLayout detailLinearLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivPlayStart = ivPlayStart;
    this.sbVideo = sbVideo;
    this.myTitle = myTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }
}
