/*
 * Keeps final references to the puzzle screen's views: the PuzzleView, a save container, two
 * recycler lists, the layout and border icons and labels, and a thickness seek bar with its
 * layout. The subclass finds the views and passes them to the constructor, which first forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView borderIcon;

  @NonNull
  public final StkRecycleView borderList;

  @NonNull
  public final TextView borderText;

  @NonNull
  public final ImageView layoutIcon;

  @NonNull
  public final StkRecycleView puzzleList;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final StkRelativeLayout saveLayout;

  /**
   * An AppCompatSeekBar filled from id sbThickness; thicknessLayout comes from llThickness.
   */
  @NonNull
  public final AppCompatSeekBar thicknessSeekBar;

  @NonNull
  public final LinearLayout thicknessLayout;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView layoutText;

  /**
   * Parameter order differs from field order, and ActivityPuzzleBindingImpl passes its casts by
   * position only. borderText and layoutText are both TextView, so swapping them would compile and
   * show each label in the wrong place.
   */
  public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView borderIcon, ImageView layoutIcon, LinearLayout thicknessLayout,
      PuzzleView puzzleView, StkRelativeLayout saveLayout, StkRecycleView borderList,
      StkRecycleView puzzleList, AppCompatSeekBar thicknessSeekBar, MyTitleView titleView,
      TextView borderText, TextView layoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderIcon = borderIcon;
    this.layoutIcon = layoutIcon;
    this.thicknessLayout = thicknessLayout;
    this.puzzleView = puzzleView;
    this.saveLayout = saveLayout;
    this.borderList = borderList;
    this.puzzleList = puzzleList;
    this.thicknessSeekBar = thicknessSeekBar;
    this.titleView = titleView;
    this.borderText = borderText;
    this.layoutText = layoutText;
  }
}
