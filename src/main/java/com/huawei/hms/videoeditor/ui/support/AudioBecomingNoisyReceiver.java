/*
 * Listens for the audio-becoming-noisy broadcast and, on the given Handler's thread, tells the
 * player to update its play-when-ready state. The update happens only while the NoisyAudioManager
 * still reports its receiver as registered.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final NoisyAudioManager controller;
    public final Handler handler;
    public final PlayerSurfaceCallback player;

    public AudioBecomingNoisyReceiver(NoisyAudioManager controller, Handler handler, PlayerSurfaceCallback playerSurfaceCallback) {
        this.controller = controller;
        this.handler = handler;
        this.player = playerSurfaceCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The broadcast arrives on the receiver's thread, so the work is posted to handler
            // instead of touching the player here.
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        // A broadcast queued just before unregistration is dropped here because receiverRegistered
        // is checked at run time, not at receive time.
        if (this.controller.receiverRegistered) {
            this.player.player.updatePlayWhenReady((int) -1, 3, false);
        }
    }
}
