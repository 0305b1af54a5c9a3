package com.selvelio.lawandcase.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reading settings of the law reader (font, text size, spacing, background, night theme), kept
 * in one SharedPreferences file. A key must always be read with the type it was written with.
 */
public class SManager {

    private static final String FILE_NAME = "law_read_settings";

    private static volatile SManager instance;

    private final SharedPreferences preferences;

    private SManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SManager.class) {
                if (instance == null) {
                    instance = new SManager(context);
                }
            }
        }
        return instance;
    }

    public int getValue(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setValue(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
