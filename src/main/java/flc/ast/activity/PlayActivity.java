package flc.ast.activity;

import android.widget.MediaController;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;
import flc.ast.view.MyTitleView;

/**
 * Plays videoUri (a file path) full screen with the platform's playback controls.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /** Must be set before this screen starts. */
    public static String videoUri;

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.title;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.videoView.setMediaController(new MediaController(this));
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(videoUri);
        mDataBinding.videoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.videoView.stopPlayback();
    }
}
