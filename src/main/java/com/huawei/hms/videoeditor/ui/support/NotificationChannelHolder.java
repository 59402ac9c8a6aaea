/*
 * Builds a single holder when the class loads, using the application package name as both the
 * channel id and the channel name.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.NotificationChannel;
import android.os.Build;

/**
 * Holds a notification channel named after the application package.
 */
public final class NotificationChannelHolder {
    public static final NotificationChannelHolder instance;
    public NotificationChannel channel;

    static {
        String id = AppUtils.getApplication().getPackageName();
        String name = AppUtils.getApplication().getPackageName();
        NotificationChannelHolder holder = new NotificationChannelHolder();
        // NotificationChannel exists only from API 26, so on older devices channel stays null.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = NotificationChannels.create(id, name);
            holder.channel = notificationChannel;
        }
        instance = holder;
    }
}
