/*
 * Splash-screen ad listener that sends the app to its main screen through the dispatcher when the
 * ad finishes, fails to show or is skipped. Clicks, show start and download-tip dialog events do
 * nothing. No state is kept here, so each of those three callbacks calls goToMainScreen on its
 * own.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.kwad.sdk.api.KsSplashScreenAd;

public final class SplashAdListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final CallbackDispatcher2 submitter;

    public SplashAdListener(CallbackDispatcher2 callbackDispatcher2) {
        this.submitter = callbackDispatcher2;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdShowEnd() {
        this.submitter.goToMainScreen();
    }

    @Override
    public final void onAdShowError(int i, String s) {
        // The error code and message are not used, so a failed show ends the same way as a normal
        // one.
        this.submitter.goToMainScreen();
    }

    @Override
    public final void onAdShowStart() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onSkippedAd() {
        this.submitter.goToMainScreen();
    }
}
