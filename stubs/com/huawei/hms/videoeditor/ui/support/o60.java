/*
 * Stand-in for the media loader of the maker's picselect module (not served), under the name the
 * app calls: it lists the device's pictures or videos from MediaStore, newest first.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class o60 {

    /**
     * @param type 1 pictures, 2 videos
     */
    public static List<SelectMediaEntity> a(Context context, int type) {
        boolean video = type == 2;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(0), video ? cursor.getLong(1) : 0));
            }
        }
        return list;
    }
}
