/*
 * Stand-in for the media request of the maker's picselect module (not served), under the name the
 * app calls. The picker it opens is the app's own, flc.ast.activity.SelectActivity; the chosen
 * media go to the callback and the picker closes.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import flc.ast.activity.SelectActivity;

public class hd0 {

    public static class Options {
        /** How many media may be chosen; 1 opens the picker in single choice. */
        public int b = 9;
    }

    public final Options a = new Options();
    private final int type;
    private final id0 from;

    /**
     * @param type 1 pictures, 2 videos
     */
    public hd0(int type, id0 from) {
        this.type = type;
        this.from = from;
    }

    public void a(ib0 callback) {
        Context context = from.activity;
        SelectActivity.MediaSelectCallback picked = (media, list, paths, t) -> {
            ActivityUtils.finishActivity(SelectActivity.class);
            callback.onResult(list);
        };
        if (type == 2) {
            if (a.b == 1) {
                SelectActivity.goToVideoSingleChoice(context, 0, picked);
            } else {
                SelectActivity.goToVideoMultipleChoice(context, 0, picked);
            }
        } else if (a.b == 1) {
            SelectActivity.goToPicSingleChoice(context, 0, picked);
        } else {
            SelectActivity.goToPicMultipleChoice(context, 0, picked);
        }
    }
}
