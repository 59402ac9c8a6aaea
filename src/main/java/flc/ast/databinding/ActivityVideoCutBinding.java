/*
 * Declares the view references the video-cut layout binding exposes: a video view with play
 * controls, two text views, a title view and a clip track view. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view once in a final
 * field that callers read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoCutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollClipVideoTrackView trackView;

  @NonNull
  public final ImageView playFullButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView playRightText;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollClipVideoTrackView trackView, StkRelativeLayout container, ImageView playFullButton,
      ImageView playButton, MyTitleView titleView, TextView textView, TextView playRightText,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackView = trackView;
    this.playFullButton = playFullButton;
    this.playButton = playButton;
    this.titleView = titleView;
    this.textView = textView;
    this.playRightText = playRightText;
    this.videoView = videoView;
  }
}
