package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

/**
 * The binding adapters that the app's layouts use: a rounded outline of the given dp, and an
 * image loaded from a file path.
 */
public class BindingAdapters {

    public static final BindingAdapters INSTANCE = new BindingAdapters();

    /** Clips the view to a rectangle with corners of radiusDp. */
    public static void roundCorners(View view, int radiusDp) {
        float radius = SizeUtils.dp2px(radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Shows the picture (or a video's first frame) at path; null clears the view. */
    public void loadImage(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }
}
