/*
 * Static one-line wrappers around Android and java.time calls: they clear or set fields on a
 * BitmapFactory.Options, build an adaptive icon from a bitmap drawable, create a date-time
 * formatter and register a broadcast receiver. The methods share no state and can be called in any
 * order.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

import java.time.format.DateTimeFormatter;

/**
 * 封装部分 Android 系统接口的调用
 */
public abstract class CompatHelper {
    // 空操作
    public static void doNothing() {

    }

    public static void resetOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void resetOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(BitmapDrawable bd) {
        // The background layer is null and the given bitmap drawable becomes the foreground layer.
        return new AdaptiveIconDrawable(null, bd);
    }

    public static DateTimeFormatter getDateTimeFormatter() {
        // A new formatter is built on each call, and HH is the 24-hour field, so 2 pm prints as
        // 14.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static void registerReceiver(Context ctx, DynamicInstallReceiver receiver, IntentFilter intent) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        ctx.registerReceiver(receiver, intent, Context.RECEIVER_EXPORTED);
    }
}
