/*
 * After a granted permission, prepares a picture selection with selectMode 1 and a kind 11
 * CallbackDispatcher that wraps this callback. It then starts PictureSelectActivity from the
 * fragment's activity, reached through weak references.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.handwrite.lib.ui.HwPaperBgFragment;
import com.valtaza.picselect.activity.PictureSelectActivity;

import java.lang.ref.WeakReference;

import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionGrantCallback implements StkPermissionHelper.ICallback {

    public final HwPaperBgFragment fragment;

    public PermissionGrantCallback(HwPaperBgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        FragmentActivity activity = fragment.getActivity();

        CallbackDispatcher2 dispatcher2 = new CallbackDispatcher2(14, false);
        // The fragment must be attached, because its activity, taken back out of this weak
        // reference, is the context for the launch below.
        dispatcher2.target = new WeakReference<>(activity);
        new WeakReference<>(null);
        MultiPurposeHelper multiPurposeHelper = dispatcher2.createPresenterHolder();
        SelectionConfigProvider selectionConfigProvider = (SelectionConfigProvider) multiPurposeHelper.store;

        // These settings are written to the store before the activity starts.
        selectionConfigProvider.selectMode = 1;
        selectionConfigProvider.callback = new CallbackDispatcher(this, 11);

        CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) multiPurposeHelper.guard;

        Intent intent = new Intent((Activity) ((WeakReference) callbackDispatcher2.target).get(), PictureSelectActivity.class);
        ((Activity) ((WeakReference) callbackDispatcher2.target).get()).startActivity(intent);
    }
}
