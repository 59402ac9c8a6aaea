/*
 * Carries a volume level and mute flag for a later notification; invoke casts the given listener
 * to DeviceVolumeListener and passes both values to onDeviceVolumeChanged.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DeviceVolumeChangeAction implements Invoker {

    public final int volume;

    public final boolean muted;

    public DeviceVolumeChangeAction(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public final void invoke(Object listener) {
        final DeviceVolumeListener deviceVolumeListener = (DeviceVolumeListener) listener;
        deviceVolumeListener.onDeviceVolumeChanged(this.volume, this.muted);
    }
}
