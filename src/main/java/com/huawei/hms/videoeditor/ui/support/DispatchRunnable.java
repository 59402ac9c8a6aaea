/*
 * Reports decoder counter updates to the player's analytics collector; kind selects which of two
 * events is sent, and the owner's listener must be a PlayerSurfaceCallback.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final RequestTarget owner;
    public final DecodingCounters callback;

    public DispatchRunnable(RequestTarget requestTarget, DecodingCounters counters, int i) {
        this.kind = i;
        this.owner = requestTarget;
        this.callback = counters;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Sends event 1007 stamped with readingEventTime, passing the counters inside a
            // CollectorEvent built with 3.
            case 0:
                RequestTarget target = this.owner;
                int sdkLevel = ArrayUtils.sdkLevel;
                PlayerCore player = ((PlayerSurfaceCallback) target.listener).player;
                EventCollector analyticsCollector = player.analyticsCollector;
                Player2 eventTime = analyticsCollector.readingEventTime();
                analyticsCollector.sendEvent(eventTime, 1007, new CollectorEvent(eventTime, 3, this.callback));
                break;
            // Any kind other than 0 sends event 1013, stamped with the event time of the period
            // tracker's reading period, and wraps the counters in a CollectorEvent built with 1.
            default:
                RequestTarget target2 = this.owner;
                DecodingCounters counters = this.callback;
                // Takes the counters' lock once before reporting them.
                synchronized (counters) {
                }
                PlayerSurfaceCallback playerView = (PlayerSurfaceCallback) target2.listener;
                int sdkLevel2 = ArrayUtils.sdkLevel;
                EventCollector analyticsCollector2 = playerView.player.analyticsCollector;
                Player2 eventTime2 = analyticsCollector2.eventTimeFor((MediaPeriodKey) analyticsCollector2.periodTracker.readingPeriod);
                analyticsCollector2.sendEvent(eventTime2, 1013, new CollectorEvent(eventTime2, 1, counters));
                break;
        }
    }
}
