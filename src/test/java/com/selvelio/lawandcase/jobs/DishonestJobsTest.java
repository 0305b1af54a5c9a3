package com.selvelio.lawandcase.jobs;

import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.google.gson.JsonObject;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DishonestJobsTest {

    @Test
    public void explore() {
        Host host = new Host();
        OtherApiService other = HttpRetrofit.getInstance().getApi(OtherApiService.class);
        BaseConstants.synchronization(other.getConfigInfo(new HashMap<>()).blockingFirst().getData());
        BaseConstants.configAllTip = other.getConfigAllTip(new HashMap<>()).blockingFirst().getData();
        JsonObject rec = Host.server().data("user").getAsJsonObject();
        rec.addProperty("userId", 30001);
        rec.addProperty("openId", "wx-open-30001");
        rec.addProperty("vipCount", 2);
        Host.server().users.put(rec);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", 30001L);
        LoginBean bean = HttpRetrofit.getInstance().getApi(LoginApiService.class).defaultLogin(map).blockingFirst().getData();
        LoginInfoSp.putLoginInfo(bean);
        host.launch(MainActivity.class);
        System.out.println(host.screen());
        host.tap("main_nav_tab4");
        System.out.println(host.screen());
    }
}
