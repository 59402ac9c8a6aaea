/*
 * Declares the views of the photo-album screen as final fields, each set once by the constructor,
 * so the owning screen can reach them by name. There are no bindable variables or setters, only
 * view references handed in by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valtaza.photomovie.render.GLTextureView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The album screen: a preview, three panels (filter, transition, music; each a list between a
 * cancel and a confirm button) and the bottom bar that opens them.
 */
public abstract class ActivityMusicAlbumBinding extends ViewDataBinding {
  @NonNull
  public final GLTextureView glTextureView;
  @NonNull
  public final AppCompatImageView iv1;
  @NonNull
  public final AppCompatImageView iv2;
  @NonNull
  public final AppCompatImageView iv3;
  /**
   * The Animation, Filter and Music groups each have one ImageView and two TextViews, kept as
   * separate fields rather than a shared type.
   */
  @NonNull
  public final ImageView ivAnimation;
  @NonNull
  public final TextView tvAnimation1;
  @NonNull
  public final TextView tvAnimation2;
  @NonNull
  public final ImageView ivFilter;
  @NonNull
  public final TextView tvFilter1;
  @NonNull
  public final TextView tvFilter2;
  @NonNull
  public final ImageView ivMusic;
  @NonNull
  public final TextView tvMusic1;
  @NonNull
  public final TextView tvMusic2;
  /**
   * rlAnimation, rlFilter and rlMusic are StkLinearLayout despite their prefix, and only
   * rlMusicAlbumSave is a StkRelativeLayout, so any cast must follow the declared types rather
   * than the names.
   */
  @NonNull
  public final StkLinearLayout llAnimation;
  @NonNull
  public final StkLinearLayout llFilter;
  @NonNull
  public final StkLinearLayout llMusic;
  @NonNull
  public final StkLinearLayout rlAnimation;
  @NonNull
  public final StkLinearLayout llMusicAlbumBottom;
  @NonNull
  public final StkLinearLayout rlFilter;
  @NonNull
  public final StkLinearLayout rlMusic;
  @NonNull
  public final StkRelativeLayout rlMusicAlbumSave;
  /**
   * The binding sets no adapter or layout manager on these three lists; the owning screen has to
   * supply them before any rows can appear.
   */
  @NonNull
  public final StkRecycleView rvFilter;
  @NonNull
  public final StkRecycleView rvMusic;
  @NonNull
  public final StkRecycleView rvTransfer;
  @NonNull
  public final MyTitleView title;

  /**
   * The view arguments are assigned in the same order as they are listed. Many share a type, so a
   * call with two of them swapped compiles but binds the wrong view.
   */
  public ActivityMusicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLTextureView glTextureView, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, ImageView ivAnimation, TextView tvAnimation1, TextView tvAnimation2,
      ImageView ivFilter, TextView tvFilter1, TextView tvFilter2, ImageView ivMusic,
      TextView tvMusic1, TextView tvMusic2, StkLinearLayout llAnimation, StkLinearLayout llFilter,
      StkLinearLayout llMusic, StkLinearLayout rlAnimation, StkLinearLayout llMusicAlbumBottom,
      StkLinearLayout rlFilter, StkLinearLayout rlMusic, StkRelativeLayout rlMusicAlbumSave,
      StkRecycleView rvFilter, StkRecycleView rvMusic, StkRecycleView rvTransfer,
      MyTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTextureView = glTextureView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivAnimation = ivAnimation;
    this.tvAnimation1 = tvAnimation1;
    this.tvAnimation2 = tvAnimation2;
    this.ivFilter = ivFilter;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.ivMusic = ivMusic;
    this.tvMusic1 = tvMusic1;
    this.tvMusic2 = tvMusic2;
    this.llAnimation = llAnimation;
    this.llFilter = llFilter;
    this.llMusic = llMusic;
    this.rlAnimation = rlAnimation;
    this.llMusicAlbumBottom = llMusicAlbumBottom;
    this.rlFilter = rlFilter;
    this.rlMusic = rlMusic;
    this.rlMusicAlbumSave = rlMusicAlbumSave;
    this.rvFilter = rvFilter;
    this.rvMusic = rvMusic;
    this.rvTransfer = rvTransfer;
    this.title = title;
  }
}
