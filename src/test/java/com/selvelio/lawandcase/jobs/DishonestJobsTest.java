package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.google.gson.JsonObject;
import com.selvelio.asdklake.D_eua_efaultDishonestActivity;
import com.selvelio.asdklake.H_hhh_istoryRecordActivity;
import com.selvelio.asdklake.activity.DgFxDetailsActivity;
import com.selvelio.asdklake.activity.DishonestRecordActivity;
import com.selvelio.asdklake.activity.DishonestVipTipsActivity;
import com.selvelio.asdklake.activity.TaretPersonDetailsActivity;
import com.selvelio.asdklake.activity.TargetPersonRiskNewActivity;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;

/** Jobs 18-21: dishonest-person lookup, sample report, surrounding risk, query history. */
@RunWith(RobolectricTestRunner.class)
public class DishonestJobsTest {

    private static final String WANG = "王志强";
    private static final String WANG_ID = "110105198207162533";

    /**
     * The state the start leaves: config and tips fetched, a WeChat user who bought `count` queries
     * logged in by the server's login.
     */
    private static Host loggedIn(long userId, int count) {
        Host host = new Host();
        OtherApiService other = HttpRetrofit.getInstance().getApi(OtherApiService.class);
        BaseConstants.synchronization(other.getConfigInfo(new HashMap<>()).blockingFirst().getData());
        BaseConstants.configAllTip = other.getConfigAllTip(new HashMap<>()).blockingFirst().getData();
        JsonObject user = Host.server().data("user").getAsJsonObject();
        user.addProperty("userId", userId);
        user.addProperty("openId", "wx-open-" + userId);
        user.addProperty("vipCount", count);
        Host.server().users.put(user);
        LoginInfoSp.putLoginInfo(HttpRetrofit.getInstance().getApi(LoginApiService.class)
                .defaultLogin(new HashMap<>(Collections.singletonMap("userId", userId))).blockingFirst().getData());
        return host;
    }

    /** The main screen's dishonest tab, the notice and the demo offer closed. */
    private static Host dishonestTab(long userId, int count) {
        Host host = loggedIn(userId, count);
        host.launch(MainActivity.class);
        for (int i = 0; i < 100 && host.find("公告") == null; i++) {
            host.settle(5);
        }
        if (host.find("公告") != null) {
            host.tap("关闭");
        }
        host.tap("main_nav_tab4");
        host.tap("跳过");
        return host;
    }

    private static void query(Host host, String name, String id) {
        host.type("et_name", name);
        host.type("et_identity_id", id);
        host.tap("查询");
    }

    private static int serverCount(long userId) {
        return Host.server().users.get(userId).get("vipCount").getAsInt();
    }

    @Test
    public void lookupShowsTheRecordAndSpendsAQuery() {
        Host host = dishonestTab(31001, 2);
        host.tap("iv_box");
        host.type("et_gs", "晋通");
        query(host, "贾建国", "142623197503123515");
        assertTrue(host.screen(), host.screen().contains("当前剩余查询次数2次"));
        host.tap("确认查询");

        assertTrue(host.activity() instanceof DishonestRecordActivity);
        String record = host.screen();
        assertTrue(record, record.contains("证件号：142623197503123515") && record.contains("男"));
        assertTrue(record, record.contains("履行情况:部分未履行"));
        assertEquals(1, serverCount(31001));
        assertEquals(1, LoginInfoSp.getLoginInfo().getVipCount());
        host.tap("周边风险");
        String risk = host.screen();
        assertTrue(risk, risk.indexOf("山西晋通物流有限公司") < risk.indexOf("临汾市汾河建材贸易有限公司"));
    }

    @Test
    public void sampleReport() {
        Host host = dishonestTab(31002, 0);
        host.tap("查看示例报告");
        assertTrue(host.activity() instanceof D_eua_efaultDishonestActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("贾**") && screen.contains("证件号：142623************"));
        assertTrue(screen, screen.contains("失信行为具体情形:违反财产报告制度"));
        assertEquals(0, serverCount(31002));
    }

    @Test
    public void surroundingRiskDrillDown() {
        Host host = dishonestTab(31003, 1);
        host.tap("iv_box");
        query(host, WANG, WANG_ID);
        host.tap("确认查询");
        host.tap("周边风险");
        host.tap("限制高消费");
        assertTrue(host.activity() instanceof TargetPersonRiskNewActivity);
        host.tap("北京朝华建设工程有限公司 限制高消费 (2023)京0105执9012号");
        assertTrue(host.activity() instanceof TaretPersonDetailsActivity);
        assertTrue(host.screen(), host.screen().contains("发布日期:2023-07-03"));
        host.back();
        host.back();
        host.tap("查看更多");
        assertTrue(host.activity() instanceof DgFxDetailsActivity);
        host.tap("北京朝华建设工程有限公司 被执行人 (2023)京0105执9012号");
        String details = host.screen();
        assertTrue(details, details.contains(WANG) && details.contains("执行标的:560000元"));
    }

    @Test
    public void surroundingRiskOfAPersonNotQueriedIsRefused() {
        Host host = loggedIn(31004, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TargetPersonRiskNewActivity.class);
        intent.putExtra("uniqueId", "P1004");
        host.launch(TargetPersonRiskNewActivity.class, intent);
        assertEquals("请先查询该人员", ShadowToast.getTextOfLatestToast());
        assertFalse(host.screen().contains("广州天悦餐饮管理有限公司"));
    }

    @Test
    public void historyShowsDetailsAndDeletes() {
        Host host = dishonestTab(31005, 1);
        host.tap("iv_box");
        query(host, WANG, WANG_ID);
        host.tap("确认查询");
        host.back();
        host.tap("iv_history_record_btn");
        assertTrue(host.activity() instanceof H_hhh_istoryRecordActivity);
        host.tap(WANG);
        assertTrue(host.screen(), host.screen().contains("证件号：" + WANG_ID));
        host.back();
        host.tap("管理");
        host.tap("全选");
        // A row unticked by hand, then 全选 again: every row is selected once more.
        host.find("rv_history_record").findViewById(com.selvelio.lawandcase.R.id.iv_select).performClick();
        host.settle();
        host.tap("全选");
        host.tap("删除");
        host.tap("删除");
        assertTrue(host.screen(), host.screen().contains("暂无相关数据哦~"));
        host.back();
        host.tap("iv_history_record_btn");
        assertNull(host.find(WANG));
    }

    /** The box unticked, an empty name or a short ID number stop the query before the server. */
    @Test
    public void inputRulesStopTheQuery() {
        Host host = dishonestTab(31006, 1);
        query(host, WANG, WANG_ID);
        assertEquals("请先勾选同意《用户协议》", ShadowToast.getTextOfLatestToast());
        host.tap("iv_box");
        query(host, "", WANG_ID);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        query(host, WANG, "11010519");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(host.find("确认查询"));
        assertEquals(1, serverCount(31006));
    }

    /** A wrong ID number spends a re-entry; the last one costs a query. */
    @Test
    public void wrongIdNumberShowsTheFailPopup() {
        Host host = dishonestTab(31007, 2);
        host.tap("iv_box");
        query(host, WANG, "110105198207162534");
        assertTrue(host.screen(), host.screen().contains("剩余2次重新输入机会"));
        host.tap("我知道了");
        query(host, "王志刚", WANG_ID);
        assertTrue(host.screen(), host.screen().contains("剩余1次重新输入机会"));
        host.tap("我知道了");
        query(host, WANG, "110105198207162534");
        assertTrue(host.screen(), host.screen().contains("将扣除1次查询次数（剩余1次查询次数）"));
        assertEquals(1, serverCount(31007));
        assertEquals(1, LoginInfoSp.getLoginInfo().getVipCount());
    }

    @Test
    public void countRunningOutShowsTheVipOffer() {
        Host host = dishonestTab(31008, 1);
        host.tap("iv_box");
        query(host, WANG, WANG_ID);
        host.tap("确认查询");
        host.back();
        query(host, WANG, WANG_ID);
        assertTrue(host.activity() instanceof DishonestVipTipsActivity);
        assertTrue(host.screen(), host.screen().contains("开通会员 立即查询") && host.screen().contains(WANG_ID));
        assertEquals(0, serverCount(31008));
    }
}
