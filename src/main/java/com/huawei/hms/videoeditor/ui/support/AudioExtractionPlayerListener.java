/*
 * Relays audio player events to an AudioExtractionActivity. Play-state changes swap the play
 * button image, and each play-time update refreshes the elapsed-time label and the progress view.
 */
package com.huawei.hms.videoeditor.ui.support;

import cvb.rwe.fds.R;

import flc.ast.activity.AudioExtractionActivity;

import stark.common.basic.media.audio.IAudioPlayer;
import stark.common.basic.utils.TimeUtil;

public final class AudioExtractionPlayerListener implements IAudioPlayer.IListener {
    public final AudioExtractionActivity activity;

    public AudioExtractionPlayerListener(AudioExtractionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlayChange(boolean isPlaying) {
        if (isPlaying) {
            activity.mDataBinding.playButton.setImageResource(R.drawable.aanzant);
        } else {
            activity.mDataBinding.playButton.setImageResource(R.drawable.abof2);
        }
    }

    @Override
    public final void onUpdatePlayTime(int playTime, int duration) {
        AudioExtractionActivity audioExtractionActivity = this.activity;
        // While isUserSeeking reports true, playback setup and the duration update are skipped,
        // but the time label and progress position below are still set on every tick.
        if (!AudioExtractionActivity.isUserSeeking(audioExtractionActivity)) {
            AudioExtractionActivity.initPlayback(audioExtractionActivity);
            audioExtractionActivity.mDataBinding.currentAudioProgress.setDuration(duration);
        }
        audioExtractionActivity.mDataBinding.audioTimeCurrent.setText(TimeUtil.getMmss(playTime));
        audioExtractionActivity.mDataBinding.currentAudioProgress.setPlayTime(playTime);
    }
}
