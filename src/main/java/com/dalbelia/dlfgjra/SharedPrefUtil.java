/*
 * Key-value storage facade over MMKV's default instance, plus a cached login record. init must run
 * before any get or save. It initializes MMKV and moves any entries in the "userInfo"
 * SharedPreferences file into MMKV, then clears that file so the import happens only once. Login
 * data is stored as JSON under USER_KEY; getLoginInfo parses it lazily into a static cache, and
 * saveLoginInfo writes that cache back. History entries are plain strings, and clearing one stores
 * an empty string rather than removing the key.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.dalbelia.dlfgjra.mode.LoginBean;

import java.util.HashSet;

public class SharedPrefUtil {

    public static final String KEY_TOKEN = "token";
    public static final String PAY_SWITCH = "paySwitch"; //支付开关
    public static final String YHXY = "YHXY";

    /**
     * 用户信息
     */
    public static final String USER_INFO = "userInfo";
    public static final String USER_KEY = "userKEY";
    /**
     * Cached login record; null means it is not loaded yet or the user has logged out.
     */
    private static LoginBean loginBean;

    /**
     * 初始化缓存
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // MMKV.initialize returns the storage root directory, which is only logged here.
        LogUtils.showLog("SP缓存地址：" + MMKV.initialize(context));
        init(context, USER_INFO, Context.MODE_PRIVATE);
    }

    /**
     * 初始化
     *
     * @param context
     * @param shareName
     * @param mode
     */
    public static void init(Context context, String shareName, int mode) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(shareName, mode);
        // Migration runs only when the old file holds entries; clearing it afterwards makes later
        // launches skip the import.
        if (sharedPreferences != null && !sharedPreferences.getAll().isEmpty()) {
            //迁移旧数据
            MMKV.defaultMMKV().importFromSharedPreferences(sharedPreferences);
            sharedPreferences.edit().clear().apply();
        }
    }

    public static void saveString(String name, String value) {
        MMKV.defaultMMKV().encode(name, value);
    }

    public static String getString(String name, String defValue) {
        return MMKV.defaultMMKV().decodeString(name, defValue);
    }

    public static String getString(String key) {
        // Without a default, MMKV returns null for an absent key.
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static void saveInt(String name, int value) {
        MMKV.defaultMMKV().encode(name, value);
    }

    public static int getInt(String key, int defValue) {
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }

    public static int getInt(String key) {
        // Absent keys decode as 0, the same as for getLong below.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void saveBoolean(String name, boolean value) {
        MMKV.defaultMMKV().encode(name, value);
    }

    public static Boolean getBoolean(String key) {
        // An absent key decodes as false, boxed into a Boolean.
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public static Boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static void saveLong(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static long getLong(String key, long defValue) {
        return MMKV.defaultMMKV().decodeLong(key, defValue);
    }

    public static long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }


    public static LoginBean getLoginInfo() {
        if (loginBean == null) {
            String loginInfo = getString(USER_KEY);
            // An absent or empty stored value, for example after outLogin, yields a fresh empty
            // LoginBean, which is cached as well.
            if (TextUtils.isEmpty(loginInfo)) {
                loginBean = new LoginBean();
            } else {
                loginBean = GsonUtils.fromJson(loginInfo, LoginBean.class);
            }
        }
        return loginBean;
    }

    public static void saveLoginInfo(LoginBean loginBean) {
        // Replaces the cache first so the no-argument overload serializes the new bean.
        SharedPrefUtil.loginBean = loginBean;
        saveLoginInfo();
    }

    /**
     * Serializes whatever the cache holds, so edits made to the bean returned by getLoginInfo are
     * persisted by calling this.
     */
    public static void saveLoginInfo() {
        String loginInfo = GsonUtils.toJson(loginBean);
        saveString(USER_KEY, loginInfo);
    }

    public static void outLogin() {
        // Writes an empty string instead of removing the key; getLoginInfo treats that as no
        // login.
        saveString(USER_KEY, "");
        loginBean = null;
    }

    public static void saveHistory(String key, String newItem) {
        // Overwrites the whole stored value; nothing is appended to earlier history.
        SharedPrefUtil.saveString(key, newItem);
    }

    public static String getHistory(String key) {
        return SharedPrefUtil.getString(key);
    }

    public static void clearHistory(String key) {
        MMKV.defaultMMKV().encode(key, "");
    }
}
