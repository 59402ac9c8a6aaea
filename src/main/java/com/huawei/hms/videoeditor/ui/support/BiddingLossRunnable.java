/*
 * Sends a loss notification through the adapter's bidding object when run, passing a leading 0,
 * the stored loss reason and a null last argument, so the call can be handed to another thread.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class BiddingLossRunnable implements Runnable {
    public final int action;
    public BiddingLossRunnable(NativeAdCallback adapter, int lossReason, int action) {
        this.action = action;
        this.adapter = adapter;
        this.lossReason = lossReason;
    }

    public final NativeAdCallback adapter;
    public final int lossReason;

    @Override
    public void run() {
        if (action == 0) {
            adapter.bidding.sendLossNotification(0, lossReason, null);
        } else {
            adapter.bidding.sendLossNotification(0, lossReason, null);
        }
    }
}
