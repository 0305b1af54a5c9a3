package com.selvelio.lawandcase.jobs;

import static com.selvelio.lawandcase.jobs.LawJobsTest.login;
import static com.selvelio.lawandcase.jobs.LawJobsTest.swipeToEnd;
import static com.selvelio.lawandcase.jobs.LawJobsTest.wxLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.google.gson.JsonObject;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.BookmarkActivity;
import com.selvelio.lawandcase.ui.activity.LawArticleDetailsActivity;
import com.selvelio.lawandcase.ui.activity.LawDataListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The law jobs of the article screen (jobs 10 to 14) and the bookmarks list (job 16): the law
 * 中华人民共和国劳动合同法 (law_id 1002) of the server stand-in's data, opened from the law list.
 */
@RunWith(RobolectricTestRunner.class)
public class LawReadingJobsTest {

    private static final String LAW = "中华人民共和国劳动合同法";
    private static final String PROBATION = "第五条 劳动合同期限三个月以上不满一年的，试用期不得超过一个月。";

    /** Opens the law from the law list, as a logged-in person does, and spends a free use if offered. */
    static void openLaw(Host host, boolean useFreeUse) {
        host.launch(LawDataListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LawDataListActivity.class)
                .putExtra("keyword", "劳动合同").putExtra("type", 1));
        host.tap(LAW);
        assertEquals(LawArticleDetailsActivity.class, host.activity().getClass());
        if (useFreeUse) {
            host.tap("使用免费次数");
        }
    }

    static JsonObject serverUser(LoginBean user) {
        return Host.server().users.get(user.getUserId());
    }

    static void deleteAll(File file) {
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            deleteAll(files[i]);
        }
        file.delete();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void readingALawSpendsAFreeUseAndShowsItsChaptersAndArticles() {
        Host host = new Host();
        LoginBean user = login();
        openLaw(host, false);
        assertTrue(host.screen().contains("开通VIP查看详情数据"));
        assertTrue(host.screen().contains("您还有3次免费查看机会"));
        host.tap("使用免费次数");
        assertEquals(2, serverUser(user).get("lawDetailsFreeNum").getAsInt());
        assertEquals(2, LoginInfoSp.getNotLogInfo().getLawDetailsFreeNum());
        String page = host.screen();
        assertTrue(page, !page.contains("开通VIP查看详情数据") && page.contains("发布部门：全国人民代表大会常务委员会"));

        host.tap("目录");
        String menu = host.screen();
        assertTrue(menu, menu.contains("基本信息") && menu.contains("第二章 劳动合同的订立") && menu.contains("第三章 附则"));
        host.tap("第三章 附则");
        assertTrue(host.screen(), host.screen().contains("第六条 本法自公布之日起施行。"));
    }

    @Test
    public void theReaderFindsInTheTextAndKeepsFontAndNightSettings() {
        Host host = new Host();
        login();
        openLaw(host, true);
        host.tap("img_sousuo");
        host.type("edit_search", "试用期");
        host.tap("img_sousuo");
        String found = host.screen();
        assertTrue(found, found.contains(PROBATION) && !found.contains("第一条"));

        float size = ((TextView) host.find(PROBATION)).getTextSize();
        host.tap("设置");
        host.tap("btn_font_larger");
        assertTrue(((TextView) host.find(PROBATION)).getTextSize() > size);

        String night = ((TextView) host.find("btn_night")).getText().toString();
        host.tap("night_layout");
        assertFalse(night.equals(((TextView) host.find("btn_night")).getText().toString()));

        host.press(PROBATION);
        host.tap("复制");
        assertEquals(PROBATION, clipboard().trim());
    }

    @Test
    public void withNoFreeUseLeftTheLawStaysLocked() {
        Host host = new Host();
        LoginBean user = login();
        serverUser(user).addProperty("lawDetailsFreeNum", 1);
        user = login(user.getUserId());
        openLaw(host, true);
        assertEquals(0, serverUser(user).get("lawDetailsFreeNum").getAsInt());

        openLaw(host, false);
        String locked = host.screen();
        assertTrue(locked, locked.contains("开通VIP查看详情数据") && !locked.contains("使用免费次数"));
    }

    @Test
    public void collectingALawIsKeptByTheServer() {
        Host host = new Host();
        login();
        openLaw(host, true);
        assertEquals("收藏", ((TextView) host.find("btn_coll")).getText().toString());
        host.tap("coll_layout");
        assertEquals("已收藏", ((TextView) host.find("btn_coll")).getText().toString());

        host.back();
        host.tap(LAW);
        host.tap("使用免费次数");
        assertEquals("已收藏", ((TextView) host.find("btn_coll")).getText().toString());
        host.tap("coll_layout");
        assertEquals("收藏", ((TextView) host.find("btn_coll")).getText().toString());
    }

    @Test
    public void anArticleIsBookmarkedSharedAndCopied() {
        Host host = new Host();
        wxLogin();
        openLaw(host, true);
        swipeToEnd(host, "contentRecycler");
        host.press(PROBATION);
        host.tap("添加书签");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        host.press(PROBATION);
        host.tap("分享至微信");
        Intent shared = host.otherApps().get(host.otherApps().size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(PROBATION, shared.getStringExtra(Intent.EXTRA_TEXT).trim());

        host.press(PROBATION);
        host.tap("复制全文");
        assertTrue(clipboard().contains("第一条") && clipboard().contains(PROBATION));

        host.launch(BookmarkActivity.class);
        assertTrue(host.screen(), host.screen().contains(LAW) && host.screen().contains(PROBATION));
    }

    @Test
    public void theLawIsSavedAsAPdfInTheDownloadFolder() throws Exception {
        Host host = new Host();
        login();
        openLaw(host, true);
        host.tap("下载");
        assertEquals("下载成功，可到我的下载去查看", ShadowToast.getTextOfLatestToast());
        assertEquals("已下载", ((TextView) host.find("btn_download")).getText().toString());
        File pdf = new File(AppFilePathUtils.getDownloadPdfSaveDir(host.activity()), LAW + "_1002.pdf");
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        assertEquals("%PDF", new String(bytes, 0, 4, "ISO-8859-1"));
    }

    @Test
    public void theLawIsReadAloudArticleByArticle() {
        Host host = new Host();
        login();
        openLaw(host, true);
        host.tap("听书");
        host.settle();
        ShadowTextToSpeech speech = org.robolectric.Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("第一章 总则", speech.getSpokenTextList().get(0));
        assertTrue(speech.getSpokenTextList().toString(),
                speech.getSpokenTextList().get(speech.getSpokenTextList().size() - 1).contains("本法自公布之日起施行"));
    }

    @Test
    public void theBookmarksListOpensTheLawAtTheBookmarkAndDeletes() {
        Host host = new Host();
        wxLogin();
        openLaw(host, true);
        swipeToEnd(host, "contentRecycler");
        host.press(PROBATION);
        host.tap("添加书签");

        host.launch(BookmarkActivity.class);
        // The system cleared the app's cache: the law comes from the server again.
        deleteAll(new File(RuntimeEnvironment.getApplication().getCacheDir(), "LawCacheDir"));
        host.tap(PROBATION);
        assertEquals(LawArticleDetailsActivity.class, host.activity().getClass());
        host.tap("使用免费次数");
        // Opened at the bookmark: scrolled past the law's head to the bookmarked article.
        assertTrue(host.screen(), host.find(PROBATION) != null && !host.screen().contains("发布部门"));

        host.back();
        host.tap("管理");
        host.tap("全选");
        host.tap("删除");
        assertTrue(host.screen().contains("暂无书签"));
        assertNull(host.find(PROBATION));
    }
}
