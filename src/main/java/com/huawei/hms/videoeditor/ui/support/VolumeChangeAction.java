/*
 * Captures a player and a volume level and forwards them to a listener's onVolumeChanged when
 * invoked.
 */
package com.huawei.hms.videoeditor.ui.support;

/**
 * VolumeChangeAction
 */
public final class VolumeChangeAction implements Invoker {
    public final Player player;
    public final float volume;

    public VolumeChangeAction(Player player, float volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onVolumeChanged(this.player, this.volume);
    }
}
