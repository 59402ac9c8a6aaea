package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.huawei.hms.videoeditor.ui.support.AudioExtractionPlayerListener;
import com.huawei.hms.videoeditor.ui.support.MultiCallback;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAudioExtractionBinding;
import flc.ast.view.MyTitleView;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

import VideoHandle.EpEditor;

/**
 * Shows videoPath, plays its sound on the audio track, and extracts the sound to an MP3 that
 * MultiCallback (kind 1) saves under the myAudio folder and in the public audio folder.
 */
public class AudioExtractionActivity extends BaseAc<ActivityAudioExtractionBinding> {

    /** Must be set before this screen starts. */
    public static String videoPath = "";

    private final IAudioPlayer audioPlayer = new AudioPlayerImpl();
    /** Whether the audio track has been given the sound's length (set once, on the first report). */
    private boolean trackHasDuration;

    private final Handler mHandler = new Handler();
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvPlayLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Named by its caller, AudioExtractionPlayerListener: true once the track has the sound's
     * length, so that the listener sets it only once.
     */
    public static boolean isUserSeeking(AudioExtractionActivity activity) {
        return activity.trackHasDuration;
    }

    /** Named by its caller, AudioExtractionPlayerListener: the track now has the sound's length. */
    public static void initPlayback(AudioExtractionActivity activity) {
        activity.trackHasDuration = true;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.title;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_audio_extraction;
    }

    @Override
    public void initView() {
        mDataBinding.title.setClickTvRightTitleListener(this);
        mDataBinding.ivPlayStart.setOnClickListener(this);
        mDataBinding.ivPlayFull.setOnClickListener(this);
        mDataBinding.playButton.setOnClickListener(this);
        audioPlayer.setListener(new AudioExtractionPlayerListener(this));
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(mp -> stopVideo());
        mDataBinding.tvPlayLeft.setText("00:00");
        mDataBinding.tvPlayRight.setText(" / " + TimeUtil.getMmss(MediaUtil.getDuration(videoPath)));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvRightTitle:
                extract();
                break;
            case R.id.ivPlayStart:
                if (mDataBinding.videoView.isPlaying()) {
                    stopVideo();
                } else {
                    audioPlayer.pause();
                    mDataBinding.videoView.start();
                    mDataBinding.ivPlayStart.setSelected(true);
                    mHandler.post(mTaskUpdateTime);
                }
                break;
            case R.id.ivPlayFull:
                stopVideo();
                PlayActivity.videoUri = videoPath;
                startActivity(PlayActivity.class);
                break;
            case R.id.ivPlay:
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                } else {
                    stopVideo();
                    audioPlayer.play(videoPath);
                }
                break;
        }
    }

    /** Writes the sound to a new MP3; MultiCallback saves it, or removes it when this fails. */
    private void extract() {
        stopVideo();
        audioPlayer.pause();
        showDialog(getString(R.string.extract_ing));
        String audioPath = FileUtil.generateFilePath("/myTemp", ".mp3", videoPath);
        EpEditor.demuxer(videoPath, audioPath, EpEditor.Format.MP3, new MultiCallback(1, this, audioPath));
    }

    private void stopVideo() {
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.videoView.pause();
        mDataBinding.ivPlayStart.setSelected(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mTaskUpdateTime);
        mDataBinding.videoView.stopPlayback();
        audioPlayer.release();
    }
}
