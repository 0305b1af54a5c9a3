/*
 * Refreshes the kf_tell and kf_wx values in BaseConstants from a remote JSON file, at most once
 * per ten minutes. lastTime and loading are shared static state. lastTime is seeded from
 * SharedPrefUtil and set and persisted on each success; loading blocks overlapping requests until
 * the callback's complete resets it. A failed request falls back to the last saved body.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.http.HttpUtil;

import org.json.JSONObject;

public class KfLinkUtil {

    private static long lastTime;
    private static boolean loading;

    public static void setLoading(boolean loading) {
        KfLinkUtil.loading = loading;
    }

    public static long getLastTime() {
        return lastTime;
    }

    public static void setLastTime(long lastTime) {
        KfLinkUtil.lastTime = lastTime;
    }

    public static void loadKfInfo() {
        if (lastTime == 0) {
            lastTime = SharedPrefUtil.getLong("kf_info_time");
        }
        // 10 * 60 * 1000 is 600000 ms. A lastTime still 0 after seeding makes the elapsed time
        // huge, so the request goes through.
        if (System.currentTimeMillis() - lastTime < 10 * 60 * 1000) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        // The current time in the query makes every request URL distinct. The base URL comes from
        // a system property with a fixed default.
        HttpUtil.baseGet(System.getProperty("law.server", "https://cdn.example/") + "AndroidInfo/kf_info.json?time=" + System.currentTimeMillis(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void success(String s) {
                LogUtils.showLog("获取最新客服信息成功：" + s);
                KfLinkUtil.setLastTime(System.currentTimeMillis());
                // The time and raw body are saved before parsing, so a later failed request can
                // reuse this body.
                SharedPrefUtil.saveLong("kf_info_time", KfLinkUtil.getLastTime());
                SharedPrefUtil.saveString("kf_info", s);
                updateKfInfo(s);
            }

            @Override
            public void fail(String s) {
                LogUtils.showLog("获取最新客服信息失败：" + s);
                updateKfInfo(SharedPrefUtil.getString("kf_info"));
            }

            @Override
            public void complete() {
                KfLinkUtil.setLoading(false);
            }
        });
    }

    public static void updateKfInfo(String s) {
        parseKfInfo(s);
    }

    private static void parseKfInfo(String s) {
        if (!TextUtils.isEmpty(s)) {
            try {
                JSONObject jkf = new JSONObject(s);
                // getString throws when a key is missing, and the catch absorbs it, so a missing
                // kf_tell also skips kf_wx. Empty values leave the current setting unchanged.
                String kf_tell = jkf.getString("kf_tell");
                if (kf_tell.length() > 0) {
                    BaseConstants.setKfTell(kf_tell);
                }
                String kf_wx = jkf.getString("kf_wx");
                if (kf_wx.length() > 0) {
                    BaseConstants.setKfWx(kf_wx);
                }
            } catch (Exception e) {
                LogUtils.showLog("客服联系信息数据异常");
                e.printStackTrace();
            }
        }
    }
}
