/*
 * Lets the user trim the video at the static videoPath. It plays the video with a running mm:ss
 * position and shows it on a track view in clip mode, registering this activity as the track
 * view's clip listener to record the range reported by the slider callbacks. The right title
 * action passes the path and range to b on the object in qk.a. On success, the resulting path is
 * returned with result code VideoMergeActivity.clip and the activity finishes. Playback and the
 * update timer are started and stopped together by startTime and stopTime.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.support.dw;
import com.huawei.hms.videoeditor.ui.support.ew;
import com.huawei.hms.videoeditor.ui.support.hb;
import com.huawei.hms.videoeditor.ui.support.qk;
import com.huawei.hms.videoeditor.ui.support.rl;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCutBinding;
import flc.ast.view.MyTitleView;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCutActivity extends BaseAc<ActivityVideoCutBinding> implements hb {

    /**
     * Set by the caller before launch; when it is empty, initData returns early and nothing is
     * played or shown.
     */
    public static String videoPath = "";

    private String savePath = "";
    /**
     * Both stay 0 until a clip slider callback arrives, which lets cutVideo tell that no range was
     * chosen.
     */
    private long tailorStartTime;
    private long tailorEndTime;
    private long videoLength;

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_cut;
    }

    @Override
    public void initView() {
        mDataBinding.playButton.setOnClickListener(this);
        mDataBinding.titleView.setClickTvRightTitleListener(this);
        mDataBinding.playFullButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        // The duration is read once here for the track view; startTime reads it again for the
        // total label.
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();

        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView.a(videoPath, videoLength, true, 0L, videoLength, 1.0F);
        // From here on, the track view reports slider moves to the callbacks below.
        mDataBinding.trackView.setClipVideoListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPlayFull:
                PlayActivity.videoUri = videoPath;
                startActivity(PlayActivity.class);
                // Playback here pauses while the full-screen page plays the same path.
                stopTime();
                break;
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    stopTime();
                } else {
                    startTime();
                }
                break;
            case R.id.tvRightTitle:
                cutVideo();
                break;
        }
    }

    private void cutVideo() {
        // Both are 0 only while no slider has moved; moving the left slider to 2000 sets the start
        // to 2000 and lets the cut proceed.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showLong(R.string.cut_tip);
        } else {
            dw videoTailor = qk.a;
            ((rl) videoTailor).b(videoPath, tailorStartTime, tailorEndTime, new ew() {
                @Override
                public void a(String s) {
                    dismissDialog();
                    ToastUtils.showLong(R.string.cut_def);
                }

                @Override
                public void onProgress(int i) {
                    // Each progress value updates the dialog text; for example, 40 shows the crop
                    // message followed by "40%".
                    showDialog(getString(R.string.corp_ing) + i + "%");
                }

                @Override
                public void onSuccess(String s) {
                    dismissDialog();
                    savePath = s;
                    // Also copies the output into a generated .mp4 file under /myTemp before
                    // returning.
                    String newPath = FileUtil.generateFilePath("/myTemp", ".mp4");
                    FileUtils.copy(savePath, newPath);
                    complete();
                }
            });
        }
    }

    private void complete() {
        Intent intent = new Intent();
        intent.putExtra("videoPath", savePath);
        // The caller reads the trimmed path from the "videoPath" extra under this result code.
        setResult(VideoMergeActivity.clip, intent);
        finish();
    }

    /*
        VideoView设置
     */
    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopTime();
            }
        });
        startTime();
    }

    /*
        开始播放视频
     */
    private void startTime() {
        long duration = MediaUtil.getDuration(videoPath);
        mDataBinding.textView.setText("00:00");
        // The label is reset to 00:00 here and then corrected by the update task, which post runs
        // promptly and then every 500 ms.
        mDataBinding.playRightText.setText(new StringBuilder(" / ").append(TimeUtil.getMmss(duration)).toString());
        mHandler.post(mTaskUpdateTime);
        mDataBinding.videoView.start();
        mDataBinding.playButton.setSelected(true);
    }

    /*
        停止播放视频
     */
    private void stopTime() {
        // Removing the callback is what ends the 500 ms loop; without it the task keeps reposting
        // itself.
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.videoView.pause();
        mDataBinding.playButton.setSelected(false);
    }

    /*
        定时器
     */
    private Handler mHandler = new Handler();
    /**
     * Reposts itself every 500 ms until it is removed in stopTime or onStop, updating the position
     * label from the VideoView.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.textView.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * 停止播放
     */
    @Override
    public void onStop() {
        super.onStop();
        // Stops the timer and pauses playback when the page is no longer visible, for example
        // while PlayActivity is shown.
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.playButton.setSelected(false);
        mDataBinding.videoView.pause();
    }

    /*
        裁剪改变左侧滑块位置监听
     */
    @Override
    public void clipLeftSliderChange(long currentTime, long startTime,
                                     long endTime, long minTime, long maxTime) {
        // Either slider reports both ends, so the two fields always change together.
        tailorStartTime = startTime;
        tailorEndTime = endTime;
    }

    /*
        裁剪改变右侧滑块位置监听
     */
    @Override
    public void clipRightSliderChange(long currentTime, long startTime, long endTime, long minTime, long maxTime) {
        tailorStartTime = startTime;
        tailorEndTime = endTime;
    }

    /**
     * Crop and split slider changes are ignored; initData only puts the track view in clip mode.
     */
    @Override
    public void cropFirstLeftSliderChange(long currentStart, long currentEnd,
                                          long startTime, long endTime, long videoLength) {

    }

    @Override
    public void cropFirstRightSliderChange(long currentStart, long currentEnd,
                                           long startTime, long endTime, long videoLength) {

    }

    @Override
    public void cropSecondLeftSliderChange(long currentStart, long currentEnd,
                                           long startTime, long endTime, long videoLength) {

    }

    @Override
    public void cropSecondRightSliderChange(long currentStart, long currentEnd, long startTime,
                                            long endTime, long videoLength) {

    }

    @Override
    public void splitFirstSliderChange(long currentStart, long currentEnd, long startTime,
                                       long endTime, long videoLength) {

    }

    @Override
    public void splitSecondSliderChange(long currentStart, long currentEnd, long startTime,
                                        long endTime, long videoLength) {

    }


}
