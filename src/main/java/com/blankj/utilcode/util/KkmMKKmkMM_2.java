/*
 * Builds a Notification on a channel described by a config object. On API 26 and up, the config's
 * channel is registered with the NotificationManager, and its id is set on a
 * NotificationCompat.Builder. An optional configurer then edits the builder before it is built.
 * The nested config creates its channel only on API 26 and up, and its default uses the package
 * name as both channel id and name.
 */
package com.blankj.utilcode.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.mmKKKmkMK_2;

/**
 * Utils about notification.
 */
public abstract class KkmMKKmkMM_2 {
    public static Notification MMMKMmKkK(MMMKMmKkK_2 config, MKMKmkkkK_2.MMMKMmKkK_2 configurer) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) MKMKmkkkK_2.MMMKMmKkK()
                    .getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(config.kKKMmkMmmk());
        }
        NotificationCompat.Builder builder
                = new NotificationCompat.Builder(MKMKmkkkK_2.MMMKMmKkK());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(MMMKMmKkK_2.MMMKMmKkK(config).getId());
        }

        // A null configurer is allowed; it runs after the channel id is set, so it can still
        // change it.
        if (configurer != null) configurer.accept(builder);

        return builder.build();
    }

    /**
     * Notification channel config
     */
    public static class MMMKMmKkK_2 {
        /**
         * Default config: package name as channel id and name, default importance.
         */
        public static final MMMKMmKkK_2 kKKMmkMmmk
                = new MMMKMmKkK_2(
                MKMKmkkkK_2.MMMKMmKkK().getPackageName(),
                MKMKmkkkK_2.MMMKMmKkK().getPackageName(),
                NotificationManager.IMPORTANCE_DEFAULT);

        /**
         * Stays null below API 26, where the constructor skips creating a channel.
         */
        public NotificationChannel MMMKMmKkK;

        public MMMKMmKkK_2(String id, CharSequence name, int importance) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MMMKMmKkK = mmKKKmkMK_2.MMMKMmKkK(id, name, importance);
            }
        }

        /**
         * Get Android Notification Channel
         * @return {@link NotificationChannel}
         */
        public static NotificationChannel MMMKMmKkK(MMMKMmKkK_2 config) {
            return config.MMMKMmKkK;
        }

        public NotificationChannel kKKMmkMmmk() {
            return MMMKMmKkK;
        }
    }
}
