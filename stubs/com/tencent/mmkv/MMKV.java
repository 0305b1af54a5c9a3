// Stand-in for com.tencent.mmkv.MMKV (the MMKV library): only the members the app calls. The served
// MMKV loads a native library that no JVM has, so this one keeps each MMKV id in SharedPreferences
// of the context given to initialize(): the id "x" is the preferences file "mmkv_x", and the
// default instance has the library's default id "mmkv.default". Writes are committed at once, as
// MMKV writes through. A value read back as another type than it was written gives the default,
// where the library would decode the raw bytes.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {

    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final String FILE_PREFIX = "mmkv_";
    /** Remembers which ids have been opened, so isFileExist can answer as the library does. */
    private static final String IDS_FILE = "mmkv_ids";

    private static volatile Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * @return the directory the values are kept in
     */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        File dataDir = appContext.getFilesDir().getParentFile();
        return new File(dataDir, "shared_prefs").getAbsolutePath();
    }

    private static Context context() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return context;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        Context context = context();
        SharedPreferences ids = context.getSharedPreferences(IDS_FILE, Context.MODE_PRIVATE);
        if (!ids.contains(mmapID)) {
            ids.edit().putBoolean(mmapID, true).commit();
        }
        return new MMKV(context.getSharedPreferences(FILE_PREFIX + mmapID, Context.MODE_PRIVATE));
    }

    public static boolean isFileExist(String mmapID) {
        return context().getSharedPreferences(IDS_FILE, Context.MODE_PRIVATE).contains(mmapID);
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return preferences.edit().putStringSet(key, value == null ? null : new HashSet<>(value)).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public MMKV remove(String key) {
        preferences.edit().remove(key).commit();
        return this;
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }

    /**
     * Copies every entry of the given preferences into this instance.
     *
     * @return the number of entries copied
     */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences source) {
        Map<String, ?> all = source.getAll();
        if (all == null || all.isEmpty()) {
            return 0;
        }
        SharedPreferences.Editor editor = preferences.edit();
        int count = 0;
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, new HashSet<>((Set<String>) value));
            } else {
                continue;
            }
            count++;
        }
        editor.commit();
        return count;
    }
}
