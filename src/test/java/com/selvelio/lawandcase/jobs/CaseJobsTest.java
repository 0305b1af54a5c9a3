package com.selvelio.lawandcase.jobs;

import android.content.Intent;

import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.selvelio.cpws.CpwsDetailsActivity;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.CaseDestailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CaseJobsTest {

    static LoginBean wxLogin() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", 0);
        LoginInfoSp.putLoginInfo(HttpRetrofit.getInstance().getApi(LoginApiService.class).defaultLogin(map)
                .blockingFirst().getData());
        map = new HashMap<>();
        map.put("openId", "oCaseJobs" + System.nanoTime());
        map.put("name", "读者");
        map.put("img", "");
        LoginBean user = HttpRetrofit.getInstance().getApi(LoginApiService.class).wxLogin(map).blockingFirst().getData();
        LoginInfoSp.putLoginInfo(user);
        return user;
    }

    @Test
    public void explore() {
        Host host = new Host();
        wxLogin();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CpwsDetailsActivity.class);
        intent.putExtra("cpwsId", "ws1002");
        intent.putExtra("cpwsTitle", "t");
        host.launch(CpwsDetailsActivity.class, intent);
        System.out.println(host.screen());
        intent = new Intent(RuntimeEnvironment.getApplication(), CaseDestailsActivity.class);
        intent.putExtra("caseId", "al2001");
        intent.putExtra("titleName", "t");
        host.launch(CaseDestailsActivity.class, intent);
        System.out.println(host.screen());
    }
}
