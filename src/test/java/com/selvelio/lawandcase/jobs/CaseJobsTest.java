package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.asdklake.activity.DishonestVipTipsActivity;
import com.selvelio.cpws.CpwsCollectApi;
import com.selvelio.cpws.CpwsContentFilter;
import com.selvelio.cpws.CpwsDetailsActivity;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.lawandcase.api.CaseDataApi;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;
import com.zaltavik.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The judgment and case jobs (5 to 8): search entrance, combined results, judgment and case
 * details, over the server stand-in's data (stubs/server/data/judgments.json and cases.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CaseJobsTest {

    /** The server's silent login, then its WeChat login of that user, stored as the app stores them. */
    private static LoginBean wxLogin() {
        LoginApiService api = HttpRetrofit.getInstance().getApi(LoginApiService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", 0);
        LoginInfoSp.putLoginInfo(api.defaultLogin(map).blockingFirst().getData());
        map = new HashMap<>();
        map.put("openId", "oCaseJobs" + System.nanoTime());
        map.put("name", "读者");
        map.put("img", "");
        LoginBean user = api.wxLogin(map).blockingFirst().getData();
        LoginInfoSp.putLoginInfo(user);
        return user;
    }

    /** The combined results for a keyword, opened as the search entrance opens them. */
    private static Host results(String keyword) {
        Host host = new Host();
        wxLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class);
        intent.putExtra("searchKey", keyword);
        intent.putExtra("etValueType", "全文内容");
        intent.putExtra("searchType", 18);
        host.launch(SearchAllActivity.class, intent);
        return host;
    }

    private static <T extends android.app.Activity> Host detail(Class<T> cls, String idKey, String id) {
        Host host = new Host();
        wxLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        intent.putExtra(idKey, id);
        host.launch(cls, intent);
        return host;
    }

    /** A person taps the free part of the list row that shows this text. */
    private static void tapRow(Host host, String text) {
        View view = host.find(text);
        assertTrue("no row " + text + "\n" + host.screen(), view != null);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    /** What the phone's speech engine has read aloud. */
    private static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().toString();
    }

    private static long serverUser(String field) {
        return Host.server().users.get(LoginInfoSp.getLoginInfo().getUserId()).get(field).getAsLong();
    }

    @Test
    public void entranceShowsHotSearchesSuggestsAndAsksAboutANameFromHome() {
        Host host = new Host();
        host.launch(MainActivity.class);
        host.tap("tv_search_btn");
        assertEquals(SearchEntranceActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("1\n买卖合同纠纷\n搜索热度："));

        host.type("et_search", "王志强");
        String typed = host.screen();
        assertTrue(typed, typed.contains("王志强与刘某买卖合同纠纷一审民事判决书")
                && !typed.contains("广东某电子有限公司与深圳某科技有限公司买卖合同纠纷再审民事判决书"));
        host.tap("搜索");
        assertTrue(host.screen(), host.find("btn_ignore") != null && host.find("et_identity") != null);
        host.tap("btn_ignore");
        assertEquals(SearchAllActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("为您找到2篇"));
    }

    @Test
    public void combinedResultsShowBothTabsAndTheFilterNarrows() {
        Host host = results("合同");
        assertTrue(host.screen(), host.screen().contains("为您找到7篇"));
        host.tap("tv_filter_btn");
        tapRow(host, "法院级别");
        host.tap("中级人民法院(3)");
        String filtered = host.screen();
        assertTrue(filtered, filtered.contains("为您找到3篇") && filtered.contains("法院级别:中级人民法院"));

        host.tap("权威案例");
        assertTrue(host.screen(), host.screen().contains("为您找到3篇")
                && host.screen().contains("某建材公司诉某建设公司买卖合同纠纷案"));
    }

    @Test
    public void theCaseTabSearchesTheKeywordTypedBeforeItWasOpened() {
        Host host = results("离婚");
        host.type("et_search", "盗窃");
        host.tap("iv_search_btn");
        host.tap("权威案例");
        String found = host.screen();
        assertTrue(found, found.contains("赵某盗窃案") && !found.contains("周某诉吴某离婚纠纷案"));
    }

    @Test
    public void caseAdvancedSearchChoosesFromTheAssetsLists() {
        Host host = results("合同");
        host.tap("权威案例");
        host.tap("tv_advanced_search_btn");
        host.tap("case_source_layout");
        host.tap("公报案例");
        host.tap("完成");
        host.tap("tv_search_btn");
        String found = host.screen();
        assertTrue(found, found.contains("为您找到2篇") && found.contains("案例来源:公报案例")
                && !found.contains("某建材公司诉某建设公司买卖合同纠纷案"));
    }

    @Test
    public void aSearchWithoutHitsShowsTheEmptyState() {
        Host host = results("无此关键词");
        assertTrue(host.screen(), host.screen().contains("为您找到0篇") && host.screen().contains("暂无数据"));
    }

    @Test
    public void laterPagesOfJudgmentsNeedAVip() {
        Host host = results("人民法院");
        assertTrue(host.screen(), host.screen().contains("为您找到16篇"));
        // A person pulls the list up for the next page.
        ((SmartRefreshLayout) host.find("refresh_layout")).autoLoadMore();
        host.settle();
        assertEquals(VipCenterActivity.class, host.activity().getClass());
    }

    @Test
    public void judgmentDetailSpendsAFreeUseShowsRelatedAndIsCollected() {
        Host host = detail(CpwsDetailsActivity.class, "cpwsId", "ws1002");
        assertTrue(host.screen(), host.find("fl_vip_lock_root") != null && host.screen().contains("您还有3次免费查看机会"));
        host.tap("使用免费次数");
        assertEquals(2, serverUser("writDetailsFreeNum"));
        assertTrue(host.find("fl_vip_lock_root") == null);
        String page = host.screen();
        assertTrue(page, page.contains("刘某与王志强买卖合同纠纷二审民事判决书") && page.contains("北京市第三中级人民法院"));
        // The presiding judge, whom the related judgments go by, is found after a judge named before him.
        CaseDocument.ParagraphsBean judges = new CaseDocument.ParagraphsBean();
        judges.setTag("审判人员");
        judges.setContent("代理审判员　周敏\n审判长　孙立新");
        assertEquals("孙立新", CpwsContentFilter.findReviewerName(Collections.singletonList(judges)));

        RecyclerView content = (RecyclerView) host.find("rv_cpws_content");
        content.scrollToPosition(content.getAdapter().getItemCount() - 1);
        host.settle(5);
        assertTrue(host.screen(), host.screen().contains("《王志强与刘某买卖合同纠纷一审民事判决书》"));

        host.tap("iv_tts_btn");
        assertTrue(spoken().contains("审理法院:北京市第三中级人民法院。"));
        host.tap("collect_layout");
        assertEquals("已收藏", ((TextView) host.find("tv_collect_btn")).getText().toString());
        Map<String, Object> map = new HashMap<>();
        map.put("uniqid", "ws1002");
        assertTrue(HttpRetrofit.getInstance().getApi(CpwsCollectApi.class).queryCpwsCollectState(map)
                .blockingFirst().getData().getContent());
    }

    @Test
    public void caseDetailSpendsAFreeUseAndIsCollected() {
        Host host = detail(CaseDestailsActivity.class, "caseId", "al2004");
        host.tap("使用免费次数");
        assertEquals(2, serverUser("caseDetailsFreeNum"));
        assertTrue(host.find("fl_vip_lock_root") == null);
        assertTrue(host.screen(), host.screen().contains("钱某危险驾驶案") && host.screen().contains("南京市中级人民法院"));

        host.tap("iv_tts_btn");
        assertTrue(spoken(), spoken().contains("审理法院:南京市中级人民法院。"));
        host.tap("tv_collect_state");
        Map<String, Object> map = new HashMap<>();
        map.put("anLiId", "al2004");
        assertTrue(HttpRetrofit.getInstance().getApi(CaseDataApi.class).queryCaseCollectState(map)
                .blockingFirst().getData().getContent());
    }

    @Test
    public void withoutFreeUsesADetailStaysLockedAndLeadsToTheVipCentre() {
        Host host = new Host();
        LoginApiService api = HttpRetrofit.getInstance().getApi(LoginApiService.class);
        long userId = wxLogin().getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        for (int i = 0; i < 3; i++) {
            api.deductFreeNum(map).blockingFirst();
        }
        // The app's next silent login brings the server's counts.
        map.put("userId", userId);
        LoginInfoSp.putLoginInfo(api.defaultLogin(map).blockingFirst().getData());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CpwsDetailsActivity.class);
        intent.putExtra("cpwsId", "ws1005");
        host.launch(CpwsDetailsActivity.class, intent);
        assertTrue(host.find("fl_vip_lock_root") != null);
        assertFalse(host.screen(), host.screen().contains("使用免费次数"));
        host.tap("tv_vip_lock_btn");
        assertEquals(VipCenterActivity.class, host.activity().getClass());
    }

    @Test
    public void aNameWithAnIdNumberNeedsDishonestQueries() {
        Host host = new Host();
        wxLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEntranceActivity.class);
        intent.putExtra("searchType", 18);
        host.launch(SearchEntranceActivity.class, intent);
        host.type("et_search", "王志强");
        host.tap("搜索");
        host.type("et_identity", "110105198207162533");
        host.tap("btn_query");
        assertEquals(DishonestVipTipsActivity.class, host.activity().getClass());
    }
}
