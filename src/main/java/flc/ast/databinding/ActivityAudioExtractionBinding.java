/*
 * Holds typed references to the audio extraction screen's views so callers can use them without
 * findViewById. The Impl subclass finds the views and passes them to this constructor in a fixed
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

import flc.ast.view.MyTitleView;

public abstract class ActivityAudioExtractionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView playButton;
    @NonNull
    public final ImageView ivPlayFull;
    @NonNull
    public final ImageView ivPlayStart;
    @NonNull
    public final MyTitleView title;
    @NonNull
    public final StkAudioTrackView currentAudioProgress;
    @NonNull
    public final TextView tvPlayLeft;
    @NonNull
    public final TextView audioTimeCurrent;
    @NonNull
    public final TextView tvPlayRight;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameter order must match the super call in ActivityAudioExtractionBindingImpl. The first
     * AppCompatImageView is accepted but not kept. playButton gets the second, which the Impl
     * takes from the ivPlay slot, and audioTimeCurrent gets the view with id tvPlayLeftText, so
     * field names differ from layout ids.
     */
    public ActivityAudioExtractionBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ImageView imageView, ImageView imageView2, MyTitleView myTitleView, StkAudioTrackView stkAudioTrackView, TextView textView, TextView textView2, TextView textView3, VideoView videoView) {
        super(obj, view, i);
        this.playButton = appCompatImageView2;
        this.ivPlayFull = imageView;
        this.ivPlayStart = imageView2;
        this.title = myTitleView;
        this.currentAudioProgress = stkAudioTrackView;
        this.tvPlayLeft = textView;
        this.audioTimeCurrent = textView2;
        this.tvPlayRight = textView3;
        this.videoView = videoView;
    }
}
