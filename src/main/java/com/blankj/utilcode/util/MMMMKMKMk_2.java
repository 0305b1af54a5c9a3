package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * SharedPreferences helper, one instance per preference file name.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class MMMMKMKMk_2 {

    public static MMMMKMKMk_2 MMMKMmKkK(final String spName) {
        return kKKMmkMmmk(spName, Context.MODE_PRIVATE);
    }

    public static MMMMKMKMk_2 kKKMmkMmmk(final String spName, final int mode) {
        String spUtilsName = spName;
        // Null, empty or all-whitespace names all share the one instance stored under "spUtils".
        if (kmkkm(spUtilsName)) {
            spUtilsName = "spUtils";
        }
        // The unsynchronized get is a fast path. The second get under the class lock keeps two
        // threads from creating separate instances for the same name.
        MMMMKMKMk_2 spUtils = (MMMMKMKMk_2) kKKMmkMmmk.get(spUtilsName);
        if (spUtils == null) {
            synchronized (MMMMKMKMk_2.class) {
                spUtils = (MMMMKMKMk_2) kKKMmkMmmk.get(spUtilsName);
                if (spUtils == null) {
                    // The mode of the first call for a name wins. Later calls with another mode
                    // get the cached instance.
                    spUtils = new MMMMKMKMk_2(spUtilsName, mode);
                    kKKMmkMmmk.put(spUtilsName, spUtils);
                }
            }
        }
        return spUtils;
    }

    // True for null, for an empty string, or for text made only of Character.isWhitespace
    // characters.
    public static boolean kmkkm(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // Instances keyed by resolved file name; entries are never removed.
    public final static Map kKKMmkMmmk = new ConcurrentHashMap();

    public SharedPreferences MMMKMmKkK;

    public MMMMKMKMk_2(String spName, int mode) {
        MMMKMmKkK = Utils.getApp().getSharedPreferences(spName, mode);
    }

    /**
     * Return the value of key, default is "".
     *
     * @param key The key of preference.
     * @return the value of key, default is "".
     */
    public String KKMmMkmKkM(String key) {
        return MkkMMmKkKm(key, "");
    }

    /**
     * Remove the preference.
     *
     * @param key The key of preference.
     * @param isCommit True to use {@link SharedPreferences.Editor#commit()},
     *                 false to use {@link SharedPreferences.Editor#apply()}
     */
    public void KkmMKKmkMM(String key, boolean isCommit) {
        // commit writes synchronously and returns success; apply writes in the background.
        if (isCommit) {
            MMMKMmKkK.edit().remove(key).commit();
        } else {
            MMMKMmKkK.edit().remove(key).apply();
        }
    }

    /**
     * Remove the preference.
     *
     * @param key The key of preference.
     */
    public void KmKMkKmM(String key) {
        KkmMKKmkMM(key, false);
    }

    /**
     * Return the value of key, default is {@code defaultValue}.
     *
     * @param key The key of preference.
     * @param defaultValue The default value.
     * @return the value of key, default is {@code defaultValue}.
     */
    public String MkkMMmKkKm(String key, String defaultValue) {
        return MMMKMmKkK.getString(key, defaultValue);
    }

}
