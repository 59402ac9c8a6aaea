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

/**
 * Typed references to the video-detail views: edit and delete buttons, play control, seek bar,
 * time labels and video view.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final ImageView playStartButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView playLeftText;

  @NonNull
  public final TextView playRightText;

  @NonNull
  public final VideoView videoView;

  /**
   * Arguments are positional and match the casts in the implementation's constructor one to one.
   * Reordering either side puts a view of the wrong type in a field.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteButton, AppCompatImageView editButton, ImageView playStartButton,
      LinearLayout switchLayout, SeekBar seekBar, MyTitleView titleView, TextView playLeftText,
      TextView playRightText, StkLinearLayout detailLinearLayout, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.playStartButton = playStartButton;
    this.seekBar = seekBar;
    this.titleView = titleView;
    this.playLeftText = playLeftText;
    this.playRightText = playRightText;
    this.videoView = videoView;
  }
}
