/*
 * Declares the typed view fields for the video-merge screen and the click-listener variable that
 * its implementation binds. The constructor receives ten views but keeps eight; llMerge and space
 * are accepted and not stored, so no field exists for them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityVideoMergeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final MyTitleView myTitle;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final VideoView videoView;
    /**
     * One listener shared by ivFirst, ivPlay and ivThird. Set it through setClick so a rebind
     * applies it; writing the field alone changes nothing on the views.
     */
    @Bindable
    public View.OnClickListener mClick;

    /**
     * The subclass passes the views already cast. The parameter order here must match the order in
     * which ActivityVideoMergeBindingImpl passes its slots, or views end up in the wrong fields.
     */
    public ActivityVideoMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirst
        , ImageView ivPlay
        , ImageView ivThird
        , ConstraintLayout llMerge
        , RecyclerView rvVideo
        , Space space
        , MyTitleView myTitle
        , TextView tvCurrentTime
        , TextView tvTotalTime
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivPlay = ivPlay;
        this.ivThird = ivThird;
        this.rvVideo = rvVideo;
        this.myTitle = myTitle;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }

    /**
     * The subclass stores the listener, marks it dirty and schedules a rebind. The listener
     * reaches the image views only when executeBindings runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

}
