/*
 * Forces a display xdpi value onto Resources objects. kKKMmkMmmk sets it on the given Resources
 * and on the app's Resources. MkkMMmKkKm then reaches every DisplayMetrics field of the Resources
 * class hierarchy by reflection. The first call scans those fields and caches them in the static
 * list; later calls reuse the cache through KKMmMkmKkM. KkmMKKmkMM and the Runnable from KmKMkKmM
 * reapply the system's own xdpi.
 */
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Applies an xdpi value to every {@link DisplayMetrics} held by a {@link Resources} instance.
 */
public abstract class MMMKMmKkK_2 {
    public static void KKMmMkmKkM(final Resources resources, final float xdpi) {
        for (Field field : (List<Field>) MMMKMmKkK) {
            try {
                DisplayMetrics dm = (DisplayMetrics) field.get(resources);
                if (dm != null) dm.xdpi = xdpi;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static List MMMKMmKkK;

    /**
     * Example: if the system metrics report xdpi 420.0, that 420.0 is written back to the system
     * metrics, the app metrics and each cached field.
     */
    public static void KkmMKKmkMM() {
        Resources res = Resources.getSystem();
        float xdpi = res.getDisplayMetrics().xdpi;
        kKKMmkMmmk(res, xdpi);
    }

    public static Runnable KmKMkKmM() {
        return new Runnable() {
            @Override
            public void run() {
                MMMKMmKkK();
            }
        };
    }

    public static void MMMKMmKkK() {
        KkmMKKmkMM();
    }

    public static void MkkMMmKkKm(final Resources resources, final float xdpi) {
        if (MMMKMmKkK == null) {
            // First call: collect every DisplayMetrics field of the class hierarchy
            MMMKMmKkK = new ArrayList<>();
            Class resCls = resources.getClass();
            Field[] declaredFields = resCls.getDeclaredFields();
            // Stops at a class with no declared fields or at the root of the hierarchy.
            while (declaredFields != null && declaredFields.length > 0) {
                for (Field field : declaredFields) {
                    // Accepts DisplayMetrics or any supertype such as Object; a value that is not
                    // a DisplayMetrics fails the cast in kmkkm, yields null and is skipped.
                    if (!field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    DisplayMetrics tm = kmkkm(resources, field);
                    // Fields that are null at scan time are not cached, so later calls never
                    // update them.
                    if (tm != null) {
                        MMMKMmKkK.add(field);
                        tm.xdpi = xdpi;
                    }
                }
                resCls = resCls.getSuperclass();
                if (resCls == null) break;
                declaredFields = resCls.getDeclaredFields();
            }
        } else {
            KKMmMkmKkM(resources, xdpi);
        }
    }

    public static void kKKMmkMmmk(final Resources res, final float xdpi) {
        res.getDisplayMetrics().xdpi = xdpi;
        Utils.getApp().getResources().getDisplayMetrics().xdpi = xdpi;
        MkkMMmKkKm(res, xdpi);
    }

    public static DisplayMetrics kmkkm(final Resources resources, final Field field) {
        try {
            return (DisplayMetrics) field.get(resources);
        } catch (Exception e) {
            return null;
        }
    }
}
