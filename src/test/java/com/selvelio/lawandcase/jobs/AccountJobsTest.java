package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dranorio.WxLoginActivity;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 (first-run guide), 15 (collections), 17 (history), 22 (VIP purchase) and 23 (WeChat login). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** A later start of the app: straight to the main screen. */
    private static Host start() {
        SharedPrefUtil.saveBoolean("flag", true);
        Host host = new Host();
        host.launch(SplashActivity.class);
        for (int i = 0; i < 10 && !(host.activity() instanceof MainActivity); i++) {
            host.settle();
        }
        return host;
    }

    @Test
    public void login() {
        ShadowLog.stream = System.out;
        Host host = start();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("DBG uncaught in " + t); e.printStackTrace(System.out); });
        host.tap("main_nav_tab4");
        host.tap("login_layout");
        host.tap("cb_agree");
        host.tap("btn_login");
        host.settle();
        System.out.println(host.screen());
        System.out.println("LOGIN " + LoginInfoSp.getLoginInfo());
    }
}
