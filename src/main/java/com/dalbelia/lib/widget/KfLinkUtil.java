/*
 * Keeps support contact details current. loadKfInfo fetches a JSON document at most once per ten
 * minutes, stores the raw text in shared preferences under "kf_info" and the fetch time under
 * "kf_info_time", and parseKfInfo copies kf_tell and kf_wx into BaseConstants. On a failed fetch,
 * the cached copy is applied instead. The static loading and lastTime fields are shared by all
 * callers and keep overlapping requests out.
 */
package com.dalbelia.lib.widget;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.http.HttpUtil;

import java.util.List;

import json.JsonField;

public class KfLinkUtil {

    public static class KfLinkBean {
        @JsonField("kf_wx")
        String kf_wx;
        @JsonField("kf_work_time")
        List<Integer> kf_work_time;
        @JsonField("kf_tell")
        String kf_tell;

        public String getKf_tell() {
            return kf_tell == null ? "" : kf_tell;
        }

        /**
         * Entries 2 and 3 are the end hour and minute; with fewer than four entries the result is
         * 22:00.
         */
        public int[] getKf_work_time_end() {
            if (kf_work_time != null && kf_work_time.size() >= 4) {
                return new int[]{kf_work_time.get(2), kf_work_time.get(3)};
            }
            return new int[]{22, 0};
        }

        /**
         * Entries 0 and 1 are the start hour and minute; with fewer than two entries the result is
         * 9:00.
         */
        public int[] getKf_work_time_start() {
            if (kf_work_time != null && kf_work_time.size() >= 2) {
                return new int[]{kf_work_time.get(0), kf_work_time.get(1)};
            }
            return new int[]{9, 0};
        }

        public String getKf_wx() {
            return kf_wx == null ? "" : kf_wx;
        }

        public String getWorkTimeMsg() {
            if (kf_work_time == null || kf_work_time.size() < 4) return "";
            // Minutes are padded to two digits while hours are not; for example, [9, 5, 18, 0]
            // gives "9:05-18:00".
            return kf_work_time.get(0) + ":" + (kf_work_time.get(1) == 0 ? "00" : kf_work_time.get(1) < 10 ? "0" + kf_work_time.get(1) : kf_work_time.get(1)) + "-" + kf_work_time.get(2) + ":" + (kf_work_time.get(3) == 0 ? "00" : kf_work_time.get(3) < 10 ? "0" + kf_work_time.get(3) : kf_work_time.get(3));

        }
    }

    private static boolean loading = false;
    private static long lastTime = 0;

    public static void setLastTime(long lastTime){
        KfLinkUtil.lastTime=lastTime;
    }
    public static long getLastTime(){
        return lastTime;
    }

    public static void setLoading(boolean loading) {
        KfLinkUtil.loading = loading;
    }
    public static void saveKfInfo(String kfInfo){
        saveKfLink(kfInfo);
    }
    public static String getKfInfo(){
        return getKfLink();
    }
    public static void applyKfInfo(String kfInfo){
        parseKfInfo(kfInfo);
    }
    public static void loadKfInfo() {
        // A zero in memory means the time has not been loaded in this process yet, so the stored
        // fetch time is read once.
        if(lastTime==0){
            lastTime= SharedPrefUtil.getLong("kf_info_time");
        }
        // Skips the request if the last successful fetch was under 600000 ms ago. A failure does
        // not update lastTime, so the next call retries.
        if(System.currentTimeMillis()-lastTime<10*60*1000L) {
            return;
        }
        // Set before the request and cleared in complete, so a second call made during a request
        // returns at once.
        if(loading) return;
        setLoading(true);
        HttpUtil.baseGet(System.getProperty("law.server", "https://app-store.example/") + "AndroidInfo/kf_info.json?time=" + System.currentTimeMillis(), new HttpUtil.HttpRequestCallback() {
            @Override
            public void complete() {
                setLoading(false);
            }

            @Override
            public void fail(String msg) {
                LogUtils.showLog("获取最新客服信息失败："+msg);
                // Falls back to the cached copy, which is "{}" when nothing has been saved.
                KfLinkUtil.applyKfInfo(KfLinkUtil.getKfInfo());
            }

            @Override
            public void success(String data) {
                LogUtils.showLog("获取最新客服信息成功："+data);
                // The time is stored in memory and in preferences before the data, so the throttle
                // applies from this success on.
                setLastTime(System.currentTimeMillis());
                SharedPrefUtil.saveLong("kf_info_time",getLastTime());
                saveKfInfo(data);
                applyKfInfo(data);
            }
        });
    }
    private static void parseKfInfo(String kfInfo){
        // Empty input leaves the current constants unchanged.
        if(TextUtils.isEmpty(kfInfo)) return;
        KfLinkBean kfLinkBean = GsonUtils.fromJson(kfInfo, KfLinkBean.class);
        BaseConstants.setKfTell(kfLinkBean.getKf_tell());
        BaseConstants.setKfWx(kfLinkBean.getKf_wx());
    }

    private static String getKfLink(){
        return SharedPrefUtil.getString("kf_info","{}");
    }
    private static void saveKfLink(String kfLink){
        SharedPrefUtil.saveString("kf_info",kfLink);
    }
    public static KfLinkBean getKfLinkBean(){
        return GsonUtils.fromJson(getKfLink(),KfLinkBean.class);
    }

}
