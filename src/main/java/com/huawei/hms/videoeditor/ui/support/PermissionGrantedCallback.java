package com.huawei.hms.videoeditor.ui.support;

import com.valtaza.picselect.activity.PictureSelectActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Continues picture selection once permissions are granted.
 */
public final class PermissionGrantedCallback extends StkPermissionHelper.ACallback {
    /**
     * Picture Select Activity
     */
    public final PictureSelectActivity activity;

    /**
     * @param pictureSelectActivity Picture Select Activity
     */
    public PermissionGrantedCallback(PictureSelectActivity pictureSelectActivity) {
        activity = pictureSelectActivity;
    }

    @Override
    public void onGranted() {
        // Initialization that needs the permission runs only after it is granted. Nothing here
        // handles a denial.
        activity.initAfterGetPermission();
    }

}
