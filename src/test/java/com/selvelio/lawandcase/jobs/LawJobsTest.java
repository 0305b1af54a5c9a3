package com.selvelio.lawandcase.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.dranorio.WxLoginActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.entity.LawAllBean;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.LawArticleDetailsActivity;
import com.selvelio.lawandcase.ui.activity.LawDataListActivity;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;
import com.selvelio.lawandcase.ui.activity.SearchLawActivity;
import com.selvelio.lawandcase.ui.adapter.search_law.LawDataListMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The law jobs of the home screen, the law search and the law lists (jobs 4 and 9), over the
 * server stand-in's law data (stubs/server/data/laws.json).
 */
@RunWith(RobolectricTestRunner.class)
public class LawJobsTest {

    /** The app's silent login by the server of a new user, stored as the app stores it. */
    static LoginBean login() {
        return login(0);
    }

    /** The app's silent login of this user (0: a new one), stored as the app stores it. */
    static LoginBean login(long userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        LoginBean user = HttpRetrofit.getInstance().getApi(LoginApiService.class).defaultLogin(map)
                .blockingFirst().getData();
        LoginInfoSp.putLoginInfo(user);
        return user;
    }

    /** The server's WeChat login of a new user, stored as the app stores it. */
    static LoginBean wxLogin() {
        login();
        Map<String, Object> map = new HashMap<>();
        map.put("openId", "oLawJobs" + System.nanoTime());
        map.put("name", "读者");
        map.put("img", "");
        HttpResult<LoginBean> result = HttpRetrofit.getInstance().getApi(LoginApiService.class).wxLogin(map)
                .blockingFirst();
        LoginInfoSp.putLoginInfo(result.getData());
        return result.getData();
    }

    /** Taps the view showing this text inside the view of this id (a person taps that spot). */
    static void tapIn(Host host, String containerId, String text) {
        View view = within(host.find(containerId), text);
        assertTrue("no " + text + " in " + containerId + "\n" + host.screen(), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        host.settle();
    }

    static View within(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = within(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app run until the screen shows this text (the suggestions come a second after typing). */
    static void waitFor(Host host, String text) {
        for (int i = 0; i < 40 && host.find(text) == null; i++) {
            host.settle(5);
        }
    }

    /** A person swipes the list to its end. */
    static void swipeToEnd(Host host, String listId) {
        RecyclerView list = (RecyclerView) host.find(listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle(5);
    }

    @Test
    public void homeShowsTheCategoriesAndItsSearchBoxOpensTheSearchOfItsType() {
        Host host = new Host();
        login();
        host.launch(MainActivity.class);
        // The main screen's notice and VIP offer, when they come, are closed first.
        for (String close : new String[]{"btn_close", "close_imv"}) {
            if (host.find(close) != null) {
                host.tap(close);
            }
        }
        assertEquals(String.valueOf(Host.server().data("laws").getAsJsonArray().size()),
                ((TextView) host.find("tv_law_or_case_total_number")).getText().toString());
        String home = host.screen();
        assertTrue(home, home.contains("民事") && home.contains("执行") && home.contains("物权纠纷"));
        assertFalse(home.contains("侵犯财产罪"));
        tapIn(host, "law_type_view", "刑事");
        assertTrue(host.screen(), host.screen().contains("侵犯财产罪") && !host.screen().contains("物权纠纷"));
        // Both rows show the category last tapped, in either row.
        assertEquals(Color.WHITE, ((TextView) within(host.find("indicator_home_law_type"), "刑事")).getCurrentTextColor());
        tapIn(host, "indicator_home_law_type", "民事");
        assertEquals(R.id.tv_title2, within(host.find("law_type_view"), "民事").getId());

        host.tap("查法律");
        assertEquals("请输入法律法规名称、关键词等", ((TextView) host.find("tv_search_btn")).getText().toString());
        host.tap("tv_search_btn");
        assertEquals(SearchLawActivity.class, host.activity().getClass());
        host.back();
        host.tap("查文书");
        host.tap("tv_search_btn");
        assertEquals(SearchEntranceActivity.class, host.activity().getClass());
        host.back();
        host.tap("查失信");
        host.tap("tv_search_btn");
        assertTrue(host.screen(), host.find("vp_main") != null);
        assertEquals(1, ((ViewPager2) host.find("vp_main")).getCurrentItem());
    }

    @Test
    public void lawSearchSuggestsThenListsFiltersAndOpensMore() {
        Host host = new Host();
        login();
        host.launch(SearchLawActivity.class);
        assertTrue(host.screen().contains("民法典"));
        host.type("et_search", "物业");
        waitFor(host, "上海市物业管理条例");
        String suggestions = host.screen();
        assertTrue(suggestions, suggestions.contains("上海市物业管理条例") && !suggestions.contains("民法典"));

        host.tap("搜索");
        assertEquals(LawDataListActivity.class, host.activity().getClass());
        assertTrue(host.screen(), host.screen().contains("行政法规(1)") && host.screen().contains("国务院/2018-03-19发布"));
        host.tap("iv_screen");
        swipeToEnd(host, "screen_view");
        tapIn(host, "screen_view", "有效");
        host.tap("txt_search");
        String valid = host.screen();
        assertTrue(valid, valid.contains("地方性法规(4)") && !valid.contains("行政法规(1)"));

        host.tap("查看更多");
        assertEquals(LawDataListMoreActivity.class, host.activity().getClass());
        String more = host.screen();
        assertTrue(more, more.contains("广东省物业管理条例") && more.contains("天津市物业管理条例")
                && !more.contains("重庆市物业管理条例"));
        // Its panel opens afresh each time, and shows no earlier pick, which it no longer sends.
        host.tap("iv_screen");
        swipeToEnd(host, "screen_view");
        tapIn(host, "screen_view", "有效");
        host.tap("txt_search");
        host.tap("iv_screen");
        swipeToEnd(host, "screen_view");
        assertEquals(Color.parseColor("#5B5B5B"), ((TextView) within(host.find("screen_view"), "有效")).getCurrentTextColor());
    }

    @Test
    public void moreListLoadsTheNextPageOnPullUp() {
        Host host = new Host();
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LawDataListMoreActivity.class);
        intent.putExtra("keyword", "条例");
        intent.putExtra("type", 1);
        intent.putExtra("title", "dfxfg");
        intent.putExtra("lawAllBean", new LawAllBean());
        host.launch(LawDataListMoreActivity.class, intent);
        swipeToEnd(host, "content_view");
        // The oldest of the 32 local regulations lies past the first page of 30.
        assertFalse(host.screen().contains("北京市物业管理条例"));
        ((SmartRefreshLayout) host.find("srl_refresh")).autoLoadMore();
        host.settle();
        swipeToEnd(host, "content_view");
        assertTrue(host.screen(), host.screen().contains("北京市物业管理条例"));
    }

    @Test
    public void aMissingKeywordOrNoResultShowsWhatTheCodeShows() {
        Host host = new Host();
        login();
        host.launch(SearchLawActivity.class);
        host.tap("搜索");
        assertEquals("请输入关键字！", ShadowToast.getTextOfLatestToast());
        assertEquals(SearchLawActivity.class, host.activity().getClass());

        host.type("et_search", "量子纠缠");
        waitFor(host, "暂无相关内容");
        assertTrue(host.screen().contains("暂无相关内容"));
        host.tap("搜索");
        assertEquals(LawDataListActivity.class, host.activity().getClass());
        assertTrue(host.screen().contains("暂无相关法规"));
    }

    @Test
    public void openingALawFromTheListNeedsLogin() {
        Host host = new Host();
        LoginInfoSp.putLoginInfo(null);
        host.launch(LawDataListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LawDataListActivity.class)
                .putExtra("keyword", "劳动合同").putExtra("type", 1));
        host.tap("中华人民共和国劳动合同法");
        assertEquals(WxLoginActivity.class, host.activity().getClass());

        login();
        host.back();
        host.tap("中华人民共和国劳动合同法");
        assertEquals(LawArticleDetailsActivity.class, host.activity().getClass());
    }
}
