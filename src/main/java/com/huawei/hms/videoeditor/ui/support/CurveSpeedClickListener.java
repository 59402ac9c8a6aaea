/*
 * Forwards a click on a curve-speed item to one of two static handlers of CurveSpeedItemAdapter.
 * It passes the item position, the index, the stored view, the clicked view, the image and the
 * material. The constructor that was used fixes which handler runs.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CurveSpeedItemAdapter;

public final class CurveSpeedClickListener implements View.OnClickListener {
    public final CurveSpeedItemAdapter adapter;
    public final ImageView image;
    public final int position;
    public final View view;
    public final int index;
    public final CloudMaterialBean material;
    public final int action;

    /**
     * With the CloudMaterialBean as the third parameter, this constructor sets action 0, so
     * onClick calls CurveSpeedItemAdapter.d.
     */
    public CurveSpeedClickListener(
            CurveSpeedItemAdapter adapter,
            ImageView image,
            CloudMaterialBean material,
            int position,
            int index,
            View view) {
        action = 0;
        this.adapter = adapter;
        this.image = image;
        this.material = material;
        this.position = position;
        this.index = index;
        this.view = view;
    }

    /**
     * Takes the same values but with the view third, and sets action 1, so onClick calls handler
     * e. The two overloads differ only in parameter order, so reordering the arguments changes
     * which handler runs.
     */
    public CurveSpeedClickListener(
            CurveSpeedItemAdapter adapter,
            ImageView image,
            View view,
            CloudMaterialBean material,
            int position,
            int index) {
        action = 1;
        this.adapter = adapter;
        this.image = image;
        this.view = view;
        this.material = material;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // this.view is the view captured at construction, while view is the one that was
            // clicked; both reach the handler.
            CurveSpeedItemAdapter.d(position, index, this.view, view, image, material, adapter);
        } else {
            CurveSpeedItemAdapter.e(position, index, this.view, view, image, material, adapter);
        }
    }
}
