/*
 * Keeps the logged-in user's LoginBean in a static cache backed by the default MMKV instance,
 * stored as a JSON string under LOGIN_INFO_KEY. Reads load and parse the stored value lazily.
 * putLoginInfo replaces the cache and then writes to storage.
 */
package com.dalbelia.dlfgjra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalbelia.dlfgjra.mode.LoginBean;

public class LoginInfoSp {
    private static final String LOGIN_INFO_KEY = "LoginInfoBean";
    private static LoginBean sData;

    /**
     * 获取登陆信息
     */
    @Nullable
    public static LoginBean getLoginInfo() {
        // A missing or unparsable stored value leaves sData null, so each later call reads storage
        // again.
        if (sData == null) {
            String loginInfo = MMKV.defaultMMKV().decodeString(LOGIN_INFO_KEY, null);
            sData = getResult(loginInfo);
        }
        return sData;
    }

    /**
     * 获取用户信息
     */
    @NonNull
    public static LoginBean getNotLogInfo() {
        LoginBean loginInfo = getLoginInfo();
        return loginInfo == null ? new LoginBean() : loginInfo;
    }

    private static LoginBean getResult(String result) {
        LoginBean data = null;
        try {
            data = GsonUtils.newGson().fromJson(result, LoginBean.class);
        } catch (Exception e) {
            // Parse errors are swallowed and the method returns null.
            LogUtils.e("登录信息转换失败");
        }
        return data;
    }

    /**
     * 获取当前登录用户id，未登录返回错误值为0L
     */
    public static long getUserId() {
        LoginBean data = getLoginInfo();
        return data != null ? data.getUserId() : 0L;
    }

    /**
     * 设置登录数据
     */
    public static boolean putLoginInfo(@Nullable LoginBean data) {
        // The cache is updated even if the encode call below reports failure.
        sData = data;
        String toJson = GsonUtils.toJson(data);
        return MMKV.defaultMMKV().encode(LOGIN_INFO_KEY, toJson);
    }


}
