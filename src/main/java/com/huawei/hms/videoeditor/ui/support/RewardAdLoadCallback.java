/*
 * Reacts to the outcome of loading a reward ad. On failure it reports an error event for the
 * activity, notifies the stat callback and logs the error code. On success it shows the loaded ad
 * with a RewardAdStatusCallback that wraps this object. In both cases the superclass handler runs
 * first.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * 奖励广告加载回调类
 * <p>
 * 加载失败时上报错误并通知统计回调；加载成功时显示奖励广告。
 */
public final class RewardAdLoadCallback extends RewardAdLoadListener {
    public final RewardAdPresenter presenter;
    public final Activity activity;
    public final IEventStat.IStatEventCallback statCallback;
    public final RewardAd rewardAd;

    public RewardAdLoadCallback(RewardAdPresenter presenter, Activity activity, IEventStat.IStatEventCallback statCallback, RewardAd rewardAd) {
        this.presenter = presenter;
        this.activity = activity;
        this.statCallback = statCallback;
        this.rewardAd = rewardAd;
    }

    @Override
    public void onRewardAdFailedToLoad(int i) {
        super.onRewardAdFailedToLoad(i);
        // getClass throws NullPointerException when presenter is null, before anything is
        // reported.
        this.presenter.getClass();
        AdCloseHandler.reportEvent(this.activity, "ID_AD_Rewarded", "error");
        AdCloseHandler.notifyStatCallback(this.statCallback);
        LogUtil.e("onRewardAdFailedToLoad " + i);
    }

    @Override
    public void onRewardedLoaded() {
        super.onRewardedLoaded();
        RewardAdStatusCallback statusCallback = new RewardAdStatusCallback(this);
        this.rewardAd.show(this.activity, statusCallback);
    }
}
