package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;
import com.google.gson.JsonObject;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.sp.ProvinceSp;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.Consumer;

/** Jobs 1 (cold start), 3 (main screen) and 25 (update check). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** The server's notice (data/notice.json). */
    private static final String NOTICE = "本应用的法规、文书与案例来自公开渠道";

    /** A fresh install: no config loaded yet, nobody logged in (the app keeps both in statics too). */
    @Before
    public void freshInstall() {
        BaseConstants.synchronization(null);
        LoginInfoSp.putLoginInfo(null);
    }

    /** The statics outlive a test: the server's config again, nobody logged in. */
    @After
    public void serverConfig() {
        BaseConstants.synchronization(config(null));
        LoginInfoSp.putLoginInfo(null);
    }

    /** The server's config as the app reads it, edited first by the given change of its "info". */
    private static AppConfigResponse config(Consumer<JsonObject> change) {
        JsonObject config = Host.server().data("config").getAsJsonObject();
        if (change != null) {
            change.accept(config.getAsJsonObject("info"));
        }
        return GsonUtils.fromJson(config.toString(), AppConfigResponse.class);
    }

    /** Lets the start run on (video, server, the splash's delay) until the main screen shows. */
    private static MainActivity main(Host host) {
        for (int i = 0; i < 5 && !(host.activity() instanceof MainActivity); i++) {
            host.settle();
        }
        return (MainActivity) host.activity();
    }

    @Test
    public void coldStartShowsAgreementThenGuideAndLaterStartsGoStraightToMain() {
        Host host = new Host();
        host.launch(SplashActivity.class);
        assertNotNull(host.find("tv_confirm_btn"));
        host.tap("确定");
        // Config from the server, then the first-run guide.
        assertEquals(1, BaseConstants.getAppUpdateInfoBean().getVersionCode());
        assertTrue(host.activity() instanceof SplashActivity);
        assertNotNull(host.find("flNextBtn"));
        assertTrue(SharedPrefUtil.getBoolean("flag", false));

        host.launch(SplashActivity.class);
        assertNull(host.find("tv_confirm_btn"));
        assertNotNull(main(host));
        assertNotNull(host.find("main_nav_tab1"));
    }

    @Test
    public void decliningTheAgreementExits() {
        Host host = new Host();
        SplashActivity splash = host.launch(SplashActivity.class);
        host.tap("取消");
        assertTrue(splash.isFinishing() || splash.isDestroyed());
        assertFalse(SharedPrefUtil.getBoolean("flag", false));
    }

    @Test
    public void mainScreenShowsTabsCachesProvincesShowsNoticeOnceAndExitsOnDoubleBack() {
        SharedPrefUtil.saveBoolean("flag", true);
        Host host = new Host();
        host.launch(SplashActivity.class);
        MainActivity main = main(host);
        // Pay switch on: the dishonest tab shows.
        assertNotNull(host.find("main_nav_tab4"));
        assertFalse(ProvinceSp.getProvinces2().isEmpty());
        assertTrue(host.screen().contains(NOTICE));
        // A non-VIP is offered the VIP (config: homeVipDialogSwitch on).
        host.tap("close_imv");
        assertNull(host.find("close_imv"));
        host.tap("btn_close");
        assertFalse(host.screen().contains(NOTICE));
        main.onBackPressed();
        assertEquals("双击退出应用！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // The notice read once and the VIP offer are not shown again.
        host.launch(MainActivity.class);
        assertFalse(host.screen().contains(NOTICE));
        assertNull(host.find("close_imv"));
    }

    @Test
    public void silentLoginAtStartBringsTheServersVipAndNoOffer() {
        // A WeChat user stored as a non-VIP, who has since become a VIP on the server.
        JsonObject record = Host.server().users.login(0);
        record.addProperty("openId", "wx-start-" + record.get("userId").getAsLong());
        LoginInfoSp.putLoginInfo(GsonUtils.fromJson(record.toString(), LoginBean.class));
        record.addProperty("isVip", 1);
        SharedPrefUtil.saveBoolean("flag", true);
        Host host = new Host();
        host.launch(SplashActivity.class);
        assertNotNull(main(host));
        assertTrue(LoginInfoSp.getNotLogInfo().isVip());
        assertNull(host.find("close_imv"));
    }

    @Test
    public void dishonestTabOnlyWithThePaySwitchOn() {
        BaseConstants.synchronization(config(info -> info.getAsJsonObject("info").addProperty("paySwitch", false)));
        Host host = new Host();
        host.launch(MainActivity.class);
        assertNotNull(host.find("main_nav_tab1"));
        assertNull(host.find("main_nav_tab4"));
    }

    @Test
    public void newerVersionOffersTheMarketOrTheDownload() {
        JsonObject newer = new JsonObject();
        newer.addProperty("versionCode", 2);
        newer.addProperty("versionName", "1.1");
        newer.addProperty("upType", 1);
        BaseConstants.synchronization(config(info -> info.add("upInfo", newer)));
        Host host = new Host();
        host.launch(MainActivity.class);
        assertTrue(host.screen().contains("检测到新版本 1.1"));
        host.tap("立即更新");
        Intent market = host.otherApps().get(host.otherApps().size() - 1);
        assertEquals("market://details?id=com.selvelio.lawandcase", market.getDataString());

        newer.addProperty("upType", 0);
        newer.addProperty("downloadPath", Host.server().url() + "download/lawandcase-1.1.apk");
        BaseConstants.synchronization(config(info -> info.add("upInfo", newer)));
        host.launch(MainActivity.class);
        host.tap("立即更新");
        Intent install = host.otherApps().get(host.otherApps().size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.selvelio.lawandcase.KbAppUpdateFileProvider", install.getData().getAuthority());
        File apk = new File(host.activity().getExternalFilesDir("Download"), "1.1.apk");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void sameVersionOffersNoUpdate() {
        BaseConstants.synchronization(config(null));
        Host host = new Host();
        host.launch(MainActivity.class);
        assertNull(host.find("立即更新"));
    }
}
