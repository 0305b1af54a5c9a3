package com.selvelio.lawandcase.jobs;

import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dranorio.LoginApiService;
import com.google.gson.JsonObject;
import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    static void login(long id, int vip) {
        JsonObject rec = Host.server().data("user").getAsJsonObject();
        rec.addProperty("userId", id);
        rec.addProperty("openId", "wx-open-" + id);
        rec.addProperty("userName", "张三");
        rec.addProperty("isVip", vip);
        Host.server().users.put(rec);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        HttpResult<LoginBean> r = HttpRetrofit.getInstance().getApi(LoginApiService.class).defaultLogin(map).blockingFirst();
        LoginInfoSp.putLoginInfo(r.getData());
    }

    void step(Host host, String s) {
        System.out.println("---- " + s);
        if (s.startsWith("tap:")) host.tap(s.substring(4));
        else if (s.equals("back")) host.back();
        else if (s.startsWith("wait")) host.settle(s.length() > 5 ? Integer.parseInt(s.substring(5)) * 10 : 40);
        else if (s.startsWith("real")) { long end = System.currentTimeMillis() + Integer.parseInt(s.substring(5)) * 1000L; while (System.currentTimeMillis() < end) host.settle(1); }
        else if (s.equals("server")) System.out.println("user 20001: " + Host.server().users.get(20001) + " login now: " + Host.server().users.login(20001));
        else if (s.startsWith("type:")) host.type(s.substring(5, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        System.out.print(host.screen());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explore() {
        if (System.getProperty("htz") != null) java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(System.getProperty("htz")));
        Host host = new Host();
        login(20001, Integer.getInteger("hvip", 0));
        if (System.getProperty("hpdf") != null) {
            java.io.File dir = com.dalbelia.dlfgjra.AppFilePathUtils.getDownloadPdfSaveDir(org.robolectric.RuntimeEnvironment.getApplication());
            dir.mkdirs();
            for (String n : System.getProperty("hpdf").split(",")) {
                try { java.nio.file.Files.write(new java.io.File(dir, n).toPath(), "%PDF-1.4\n%%EOF\n".getBytes()); } catch (Exception e) { throw new RuntimeException(e); }
            }
            System.out.println("dir " + dir);
        }
        try {
            host.launch((Class<android.app.Activity>) Class.forName("com.selvelio.lawandcase.ui.activity." + System.getProperty("hstart", "SettingsActivity")));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        System.out.print(host.screen());
        android.view.View rv = host.find("rv_law");
        for (android.view.View v = rv; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) System.out.println("  " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " mh=" + v.getMeasuredHeight());
        if (host.find("vp2") != null) { android.view.ViewGroup g = (android.view.ViewGroup) host.find("vp2").getParent(); for (int i = 0; i < g.getChildCount(); i++) System.out.println(" child " + g.getChildAt(i).getClass().getSimpleName() + " " + g.getChildAt(i).getHeight()); }
        if (rv != null) System.out.println("rv " + ((androidx.recyclerview.widget.RecyclerView) rv).getAdapter().getItemCount() + " children " + ((android.view.ViewGroup) rv).getChildCount() + " size " + rv.getWidth() + "x" + rv.getHeight() + " parent " + ((android.view.View) rv.getParent()).getHeight());
        for (String s : System.getProperty("hsteps", "").split(";")) if (!s.isEmpty()) step(host, s);
    }
}
