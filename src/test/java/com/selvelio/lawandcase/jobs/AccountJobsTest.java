package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selvelio.lawandcase.api.CaseDataApi;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SplashActivity;
import com.zaltavik.VipCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Jobs 2 (first-run guide), 15 (collections), 17 (history), 22 (VIP purchase) and 23 (WeChat login). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void signedOut() {
        // The app keeps the login in a static of its classes, which outlives a test.
        LoginInfoSp.putLoginInfo(null);
    }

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

    /** A user who signed in with WeChat earlier: the server has the record, the app the login. */
    private static LoginBean wxUser(long id) {
        JsonObject record = Host.server().data("user").getAsJsonObject();
        record.addProperty("userId", id);
        record.addProperty("openId", "oStandIn-" + id);
        record.addProperty("userName", "王五");
        record.addProperty("alias", String.valueOf(id));
        Host.server().users.put(record);
        LoginBean user = GsonUtils.fromJson(record.toString(), LoginBean.class);
        LoginInfoSp.putLoginInfo(user);
        return user;
    }

    @Test
    public void wechatLoginFromTheUserCentre() {
        Host host = start();
        host.tap("我的");
        host.tap("login_layout");
        host.tap("btn_login");
        // The agreement box stops the login: WeChat is not asked.
        assertEquals("请先勾选并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginBeanUtil.isWxLogin());

        host.tap("cb_agree");
        host.tap("btn_login");
        // WeChat's answer, the code swapped for a token and the user's info, then the app's login.
        LoginBean user = LoginInfoSp.getLoginInfo();
        assertTrue(LoginBeanUtil.isWxLogin(user));
        JsonObject account = Host.server().data("wx-accounts").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(account.get("openid").getAsString(), user.getOpenId());
        assertEquals(user.getUserId(), Host.server().users.byOpenId(user.getOpenId()).get("userId").getAsLong());
        String screen = host.screen();
        assertTrue(screen, screen.contains("张律"));
        assertTrue(screen, screen.contains("ID：" + user.getUserId()));
    }

    @Test
    public void vipCentreShowsPricesAndAnOrderEndsUnpaid() {
        LoginBean user = wxUser(20001);
        Host host = start();
        host.tap("我的");
        host.tap("btn_open_vip");
        assertTrue(host.activity() instanceof VipCenterActivity);
        // The new user's coupon is offered, and the prices come with it taken off (98 - 10).
        host.tap("submit_tv");
        String screen = host.screen();
        assertTrue(screen, screen.contains("已经领取"));
        assertTrue(screen, screen.contains("88") && screen.contains("12个月"));

        host.tap("btn_buy_vip");
        // WeChat Pay is asked and the person closes it: the app tells so, and the order stays unpaid.
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        JsonArray orders = Host.server().orders.of(user.getUserId());
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals(88.0, order.get("money").getAsDouble(), 0.001);
        assertFalse(order.get("paid").getAsBoolean());
        assertFalse(LoginBeanUtil.isLawVip(LoginInfoSp.getLoginInfo()));
    }

    @Test
    public void theHomeOfferOpensTheVipCentreWithItsPackages() {
        Host host = start();
        // The offer opens the centre for the small VIP (code 1), which the config keeps off.
        host.tap("more_layout");
        assertTrue(host.activity() instanceof VipCenterActivity);
        assertTrue(host.screen(), host.screen().contains("12个月"));
    }

    @Test
    public void firstRunGuideTakesTheSurveyAndOffersVipAfterLogin() {
        Host host = new Host();
        host.launch(SplashActivity.class);
        host.tap("确定");
        host.tap("flNextBtn");
        host.tap("flNextBtn");
        // The survey from the server: an answer per question, then the VIP offer.
        host.tap("tvNextBtn");
        assertEquals("请选择内容~", ShadowToast.getTextOfLatestToast());
        host.tap("律师");
        host.tap("tvNextBtn");
        // The second question may be skipped.
        host.tap("skip_tv");
        assertEquals(2, ((ViewPager2) host.find("vp_qd")).getCurrentItem());
        assertNotNull(host.find("￥88 立即开通"));
        host.tap("tvPayBtn");
        host.tap("cb_agree");
        host.tap("btn_login");
        // After the login the order is placed and WeChat Pay comes back cancelled.
        assertTrue(LoginBeanUtil.isWxLogin());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        JsonArray orders = Host.server().orders.of(LoginInfoSp.getUserId());
        assertEquals(1, orders.size());
        assertFalse(orders.get(0).getAsJsonObject().get("paid").getAsBoolean());
        host.tap("ivBackBtn");
        assertTrue(host.activity() instanceof MainActivity);
    }

    /** Opens a case's details as a search result does, and reads it on a free use. */
    private static JsonObject viewCase(Host host, int index) {
        JsonObject c = Host.server().data("cases").getAsJsonArray().get(index).getAsJsonObject();
        CaseDestailsActivity.start(host.activity(), c.get("uniqid").getAsString(), c.get("title").getAsString());
        host.settle();
        host.tap("使用免费次数");
        return c;
    }

    @Test
    public void collectionsListWhatWasCollectedAndDeleteSeveral() {
        wxUser(20003);
        Host host = start();
        String[] titles = new String[2];
        for (int i = 0; i < 2; i++) {
            titles[i] = viewCase(host, i).get("title").getAsString();
            host.tap("tv_collect_state");
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
            host.tap("imgBtnBack");
        }
        host.tap("我的");
        host.tap("tv_collect_btn");
        host.tap("tv_case_btn");
        assertNotNull(host.find(titles[0]));
        assertNotNull(host.find(titles[1]));
        // Edit mode, everything selected, deleted at once.
        host.tap("iv_sz_btn");
        host.tap("全选");
        host.tap("删除");
        assertNull(host.find(titles[0]));
        assertNull(host.find(titles[1]));
        Map<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        page.put("pageSize", 10);
        assertEquals(0, HttpRetrofit.getInstance().getApi(CaseDataApi.class).getCollectCase(page).blockingFirst().getData().getTotal());
    }

    @Test
    public void aDeletedSavedSearchStaysDeleted() {
        // Two law searches saved (LawDataListActivity's 保存, the latest first) and none typed: 管理
        // goes by the rows of the tab shown.
        SharedPrefUtil.saveHistory("record", GsonUtils.toJson(Arrays.asList("标题:物业管理", "标题:文明行为")));
        Host host = start();
        host.tap("记录");
        host.tap("iv_setUp");
        host.tap("iv_select");
        host.tap("删除");
        host.tap("确定");
        assertNull(host.find("法律搜索：标题:物业管理"));
        // Back from another screen the list is read again.
        host.tap("我的");
        host.tap("tv_bookmarks_btn");
        host.back();
        host.tap("记录");
        assertNull(host.find("法律搜索：标题:物业管理"));
        assertNotNull(host.screen(), host.find("法律搜索：标题:文明行为"));
    }

    @Test
    public void browseHistoryListsAViewedCaseAndReopensIt() {
        wxUser(20004);
        Host host = start();
        String title = viewCase(host, 2).get("title").getAsString();
        host.tap("imgBtnBack");
        host.tap("记录");
        host.tap("浏览历史");
        host.tap("案例浏览：" + title);
        assertTrue(host.activity() instanceof CaseDestailsActivity);
        assertNotNull(host.find(title));
        // Back on the list: edit mode, the record selected and deleted.
        host.tap("imgBtnBack");
        host.tap("iv_setUp");
        host.tap("iv_select");
        host.tap("删除");
        host.tap("确定");
        assertNull(host.find("案例浏览：" + title));
    }
}
