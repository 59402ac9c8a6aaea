/*
 * Plays one video whose path a caller puts in the static videoPath before opening this screen, and
 * offers delete, edit and play/pause on it. initData reads the duration, then setPlayer fills the
 * time labels and seek bar, installs a completion listener and starts playback. mTaskUpdateTime
 * refreshes the current time and seek bar, then reposts itself on mHandler every 500 ms until
 * stopTime removes it. onStop halts those updates, and onResume restarts the video from the
 * beginning.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoDetailBinding;
import flc.ast.view.MyTitleView;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoDetailActivity extends BaseAc<ActivityVideoDetailBinding> {
    private Handler mHandler;
    /**
     * Shared by every instance through the static field; it must be set before the activity
     * starts, because initData reads it right away.
     */
    public static String videoPath;
    private long videoLength;

    /**
     * Keeps posting itself again, so after one startTime the label and seek bar update about twice
     * a second until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            int currentPosition = mDataBinding.videoView.getCurrentPosition();
            mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(currentPosition));
            mDataBinding.sbVideo.setProgress(currentPosition);
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivPlayStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The seek bar maximum and the total-time label both come from this duration, so
        // getCurrentPosition values can be used directly as seek bar progress.
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();
    }

    private void setPlayer() {
        // The handler is created here, so startTime and stopTime rely on setPlayer having run
        // first.
        mHandler = new Handler();
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(new StringBuilder(" / ").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.sbVideo.setMax((int) videoLength);
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // At the end of the video, the player resets to the start, shows the paused image and zero
        // progress, and stops the update task.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.tvCurrentTime.setText("00:00");
                mDataBinding.ivPlayStart.setImageResource(R.drawable.abof);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.sbVideo.setProgress(0);
                stopTime();
            }
        });

        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivPlayStart.setImageResource(R.drawable.abofangzhong3);
        mDataBinding.videoView.start();
        startTime();
    }

    private void startTime() {
        // The first run comes on the next pass of the main loop; the runnable then schedules all
        // later runs itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // Removes the video file from storage and closes the screen without a confirmation
                // step.
                FileUtils.delete(videoPath);
                finish();
                break;
            case R.id.ivEdit:
                // The path goes to the edit screen through its static field before launch, and
                // this screen closes so the editor replaces it.
                VideoEditActivity.videoPath = videoPath;
                startActivity(VideoEditActivity.class);
                finish();
                break;
            case R.id.ivPlayStart:
                // Swaps the button image and the player state together; only the start branch
                // reposts the update task.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlayStart.setImageResource(R.drawable.abof);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivPlayStart.setImageResource(R.drawable.abofangzhong3);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes back to the front, playback restarts from the beginning.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivPlayStart.setImageResource(R.drawable.abofangzhong3);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the repeating label and seek bar updates while the screen is not visible.
        stopTime();
    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }
}
