package com.selvelio.lawandcase.utils;

import android.app.Activity;

import com.dranorio.WxLoginActivity;
import com.dalbelia.dlfgjra.LoginBeanUtil;

/**
 * Opens a screen that needs a WeChat login.
 */
public class JumpUtil {

    /**
     * Runs jump at once when logged in. Otherwise the login screen opens, and jump runs only if
     * that login succeeds.
     */
    public static void jumpNeedLogin(Activity activity, Runnable jump) {
        if (LoginBeanUtil.isWxLogin()) {
            jump.run();
        } else {
            WxLoginActivity.start(activity, data -> {
                if (LoginBeanUtil.isWxLogin(data)) {
                    jump.run();
                }
            });
        }
    }
}
