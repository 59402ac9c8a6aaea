/*
 * Binds a player, an int value and an event type, so invoke can later deliver the matching
 * PlayerListener callback to any listener passed in.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PlayerEventInvoker implements Invoker {
    public final int eventType;
    public final Player2 player;
    public final int value;

    /**
     * The value comes before the event type in the argument list, which is the reverse of the
     * field order.
     */
    public PlayerEventInvoker(Player2 player2, int i, int i2) {
        this.eventType = i2;
        this.player = player2;
        this.value = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Types 0, 1 and 2 select playback state, repeat mode and suppression reason. Any other
        // type, including negatives, falls through to onTimelineChanged with the same value.
        switch (this.eventType) {
            case 0:
                ((PlayerListener) obj).onPlaybackStateChanged(this.player, this.value);
                return;
            case 1:
                ((PlayerListener) obj).onRepeatModeChanged(this.player, this.value);
                return;
            case 2:
                ((PlayerListener) obj).onPlaybackSuppressionReasonChanged(this.player, this.value);
                return;
            default:
                ((PlayerListener) obj).onTimelineChanged(this.player, this.value);
                return;
        }
    }
}
