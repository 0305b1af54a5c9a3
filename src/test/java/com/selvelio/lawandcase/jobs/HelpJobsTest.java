package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.WebView;

import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.AboutActivity;
import com.selvelio.lawandcase.ui.activity.CancellationActivity;
import com.selvelio.lawandcase.ui.activity.ComplaintActivity;
import com.selvelio.lawandcase.ui.activity.FeedbackActivity;
import com.selvelio.lawandcase.ui.activity.LawDocumentDetailActivity;
import com.selvelio.lawandcase.ui.activity.LawDocumentDownloadRecordActivity;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SettingsActivity;
import com.selvelio.lawandcase.ui.activity.SplashActivity;
import com.selvelio.lawandcase.ui.activity.WtfkActivity;
import com.selvelio.lawandcase.ui.activity.WtfkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

import pdfprint.TextPdfWriter;
import server.LawServer;

/** Jobs 24 (settings, legal pages, permissions, logout, deletion, about), 26 (help) and 27 (downloads). */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    /**
     * A WeChat user on the server, stored by the app as its silent login stores a user: the app's
     * login request answered by the server, then LoginInfoSp.
     */
    private static LoginBean signIn(long userId, int isVip) {
        JsonObject record = Host.server().data("user").getAsJsonObject();
        record.addProperty("userId", userId);
        record.addProperty("openId", "wx-open-" + userId);
        record.addProperty("userName", "用户" + userId);
        record.addProperty("isVip", isVip);
        Host.server().users.put(record);
        LoginBean user = silentLogin(userId);
        LoginInfoSp.putLoginInfo(user);
        return user;
    }

    /** The app's silent login request for this user id, as the server answers it. */
    private static LoginBean silentLogin(long userId) {
        return HttpRetrofit.getInstance().getApi(LoginApiService.class)
                .defaultLogin(Collections.singletonMap("userId", userId)).blockingFirst().getData();
    }

    /** A later start of the app (agreement accepted before) up to the main screen. */
    private static Host start() {
        SharedPrefUtil.saveBoolean("flag", true);
        Host host = new Host();
        host.launch(SplashActivity.class);
        for (int i = 0; i < 10 && !(host.activity() instanceof MainActivity); i++) {
            host.settle();
        }
        return host;
    }

    /** Whether the view, drawn, shows anything besides white. */
    private static boolean inked(View view) {
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        return Arrays.stream(pixels).anyMatch(p -> p != Color.WHITE);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String lastUrl(Host host) {
        return shadowOf((WebView) host.find("web_view")).getLastLoadedUrl();
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void settingsFromTheUserCentre() throws Exception {
        signIn(30001, 0);
        Host host = start();
        LawServer server = Host.server();
        host.tap("main_nav_tab3");
        host.tap("iv_settings_btn");
        assertTrue(host.screen(), host.activity() instanceof SettingsActivity);
        assertNotNull(host.find("当前版本：v1.0"));

        host.tap("用户协议");
        assertTrue(host.activity() instanceof AgreementActivity);
        assertNotNull(host.find("用户协议"));
        assertEquals(server.url() + "docs/yhxy.html", lastUrl(host));
        assertTrue(fetch(lastUrl(host)).contains("<h3>用户协议</h3>"));
        host.back();

        host.tap("权限管理");
        assertNotNull(host.find("去设置"));
        host.back();
        // The person allows the permission in the phone's settings and comes back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.settle();
        host.tap("权限管理");
        assertNotNull(host.find("已开启"));
        host.back();

        host.settle();
        host.tap("检查更新");
        assertEquals("已是最新版", toast());

        host.settle();
        host.tap("退出登录");
        host.tap("确定");
        assertEquals("已退出登录", toast());
        assertFalse(LoginBeanUtil.isWxLogin());
        assertNull(host.find("退出登录"));
        assertNull(host.find("注销账号"));

        host.back();
        host.tap("tv_about_us_btn");
        assertTrue(host.activity() instanceof AboutActivity);
        assertNotNull(host.find("v.1.0"));
        host.tap("tvAppFilingNumber");
        assertEquals(Intent.ACTION_VIEW, host.otherApps().get(host.otherApps().size() - 1).getAction());
    }

    @Test
    public void vipAccountCantBeDeleted() {
        signIn(30002, 1);
        Host host = new Host();
        host.launch(SettingsActivity.class);
        host.tap("注销账号");
        assertEquals("会员账号无法注销！", toast());
        assertTrue(host.activity() instanceof SettingsActivity);
        assertNotNull(Host.server().users.get(30002));
    }

    @Test
    public void deletedAccountCantLogInSilentlyAgain() {
        signIn(30003, 0);
        Host host = new Host();
        host.launch(SettingsActivity.class);
        host.tap("注销账号");
        assertTrue(host.activity() instanceof CancellationActivity);
        assertTrue(host.screen().contains("确认注销("));
        host.tap("tvBtnLogin");
        assertNull(toast());
        // The countdown runs on its own thread, one second a step.
        long end = System.currentTimeMillis() + 15_000;
        while (host.find("确认注销") == null && System.currentTimeMillis() < end) {
            host.settle(5);
        }
        host.tap("确认注销");
        assertEquals("请同意下方选项", toast());
        assertNotNull(Host.server().users.get(30003));

        host.tap("iv_box");
        host.tap("确认注销");
        assertEquals("注销成功！", toast());
        assertTrue(host.activity() instanceof SettingsActivity);
        assertNull(host.find("注销账号"));
        assertFalse(LoginBeanUtil.isLogin(LoginInfoSp.getLoginInfo()));
        assertNull(Host.server().users.get(30003));

        // The old id logs in silently no more: the server gives a new, empty account.
        LoginBean again = silentLogin(30003);
        assertNotEquals(30003, again.getUserId());
        assertFalse(LoginBeanUtil.isWxLogin(again));
    }

    @Test
    public void helpFaqFeedbackComplaintAndSupport() throws Exception {
        signIn(30004, 0);
        TimeZone zone = TimeZone.getDefault();
        try {
            // The phone's clock stands at about three in the night, outside the support hours.
            int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
            TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(((3 - hour + 36) % 24) - 12)));
            Host host = new Host();
            host.launch(WtfkActivity.class);
            assertNotNull(host.find(Host.server().data("help-tip").getAsJsonObject().get("content").getAsString()));
            assertNotNull(host.find("如何收藏法规和案例？"));
            assertNull(host.find("如何注销账号？"));
            host.tap("展开");
            host.tap("如何注销账号？");
            assertTrue(host.activity() instanceof WtfkDetailActivity);
            assertEquals(Host.server().url() + "faq/7.html", lastUrl(host));
            assertTrue(fetch(lastUrl(host)).contains("会员账号无法注销"));
            host.back();

            host.tap("在线客服");
            // Outside the hours the tip shows the support contacts from the support host.
            assertNotNull(host.screen(), host.find("客服电话：400-600-1234\n客服微信：law-kefu"));
            host.tap("tvLeaveWordBtn");

            host.tap("意见反馈");
            assertTrue(host.activity() instanceof FeedbackActivity);
            host.tap("产品建议");
            host.type("etMessage", "希望增加案例导出");
            host.type("et_contacts", "13800000000");
            host.tap("提交");
            assertNotNull(host.find("感谢您的反馈"));
            host.tap("确定");
            assertTrue(host.activity() instanceof WtfkActivity);
            JsonObject stored = Host.server().state(30004).getAsJsonArray("feedback").get(0).getAsJsonObject();
            assertEquals("希望增加案例导出", stored.get("content").getAsString());
            assertEquals("13800000000", stored.get("contactInfo").getAsString());
            // 产品建议 is the third problem type.
            assertEquals(3, stored.get("type").getAsInt());

            host.launch(ComplaintActivity.class);
            host.type("content_tv", "开通会员后仍提示开通");
            host.tap("提交并联系客服");
            assertNotNull(host.find("客服电话：400-600-1234\n客服微信：law-kefu"));
            String clip = ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(clip, clip.contains("问题描述：开通会员后仍提示开通"));
            assertEquals("开通会员后仍提示开通", Host.server().state(30004).getAsJsonArray("complaints")
                    .get(0).getAsJsonObject().get("content").getAsString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        signIn(30005, 0);
        Host host = new Host();
        host.launch(FeedbackActivity.class);
        host.type("etMessage", "   ");
        host.type("et_contacts", "13800000000");
        host.tap("提交");
        assertEquals("请输入反馈内容", toast());
        assertTrue(host.activity() instanceof FeedbackActivity);
        assertNull(host.find("感谢您的反馈"));
        assertFalse(Host.server().state(30005).has("feedback"));
    }

    @Test
    public void downloadsListOpenShareDelete() throws Exception {
        signIn(30006, 0);
        File dir = AppFilePathUtils.getDownloadPdfSaveDir(RuntimeEnvironment.getApplication());
        assertTrue(dir.isDirectory() || dir.mkdirs());
        byte[] pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
                .getBytes(StandardCharsets.US_ASCII);
        File civil = new File(dir, "民法典.pdf");
        new TextPdfWriter(civil.getPath()).writeText("第一条 为了保护民事主体的合法权益，制定本法。");
        Files.write(new File(dir, "劳动法.pdf").toPath(), pdf);
        Files.write(new File(dir, "笔记.txt").toPath(), pdf);

        Host host = new Host();
        host.launch(LawDocumentDownloadRecordActivity.class);
        assertNotNull(host.find("民法典.pdf"));
        assertNotNull(host.find("劳动法.pdf"));
        assertNull(host.find("笔记.txt"));

        host.tap("民法典.pdf");
        assertTrue(host.activity() instanceof LawDocumentDetailActivity);
        assertNotNull(host.find("民法典.pdf"));
        PDFView pdfView = (PDFView) host.find("vpPdf");
        assertEquals(1, pdfView.getPageCount());
        for (int i = 0; i < 30 && !inked(pdfView); i++) {
            host.settle();
        }
        assertTrue(inked(pdfView));
        host.tap("ivShareBtn");
        Intent chooser = host.otherApps().get(host.otherApps().size() - 1);
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.selvelio.lawandcase.KbShareFileProvider", shared.getAuthority());
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(shared, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("民法典.pdf", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(civil.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
        host.back();

        host.tap("管理");
        host.tap("删除");
        assertEquals("请选择你要选择的内容", toast());
        host.tap("iv_select");
        host.tap("删除");
        host.tap("确定");
        assertNull(host.find("劳动法.pdf"));
        assertFalse(new File(dir, "劳动法.pdf").exists());
        assertTrue(civil.exists());
    }
}
