/*
 * Stand-in for the signature web API of the maker's signature module (not served), under the name
 * the app calls. No network: it draws the name in the style's font and the colour on this device.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class wk0 {

    /** Log tag of the signature API. */
    public static final String b = "SignApi";

    public static final wk0 c = new wk0();

    private static final float TEXT_SIZE = 120f;
    private static final int PADDING = 24;

    /**
     * Makes the signature picture that request asks for (request.name written in the font family
     * request.style, in the colour request.color) off the main thread and hands it to request on
     * the main thread, unless owner has been destroyed by then.
     */
    public void getParams(LifecycleOwner owner, SignatureRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            String msg = "Success";
            try {
                bitmap = draw(request.name, request.style, request.color);
            } catch (RuntimeException e) {
                msg = e.getMessage();
            }
            Bitmap result = bitmap;
            String message = msg;
            main.post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    request.onResult(result != null, message, result);
                }
            });
        }, b).start();
    }

    private static Bitmap draw(String name, String style, String color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(color));
        paint.setTypeface(Typeface.create(style, Typeface.NORMAL));
        paint.setTextSize(TEXT_SIZE);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(name)) + 2 * PADDING;
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * PADDING;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(name, PADDING, PADDING - metrics.ascent, paint);
        return bitmap;
    }
}
