/*
 * Gives typed access to the photo split screen's switch icon, zoomable image view and title. The
 * Impl supplies these views in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import flc.ast.view.MyTitleView;

public abstract class ActivityPhotoSplitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSwitch;
    @NonNull
    public final SubsamplingScaleImageView scaleImgView;
    @NonNull
    public final MyTitleView title;

    /**
     * Both RelativeLayout arguments, filled from the rlEvent1 and rlEvent5 slots in the Impl, are
     * accepted but not kept, so only three fields are set.
     */
    public ActivityPhotoSplitBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, SubsamplingScaleImageView subsamplingScaleImageView, MyTitleView myTitleView) {
        super(obj, view, i);
        this.ivSwitch = appCompatImageView;
        this.scaleImgView = subsamplingScaleImageView;
        this.title = myTitleView;
    }
}
