/*
 * Holds app-wide static configuration: the market flags, the API base address, feature switches,
 * and the document URLs and contact strings used by other screens. Server config comes in through
 * synchronization, which caches it in memory and persists it. getConfigDataResult lazily reloads
 * that config from ConfigInfoSp or falls back to an empty response, and the switch getters read
 * its other-info block. Most document and contact getters share one pattern: the in-memory field
 * first, then SharedPrefUtil, then a default built from the law.server system property. Their
 * setters ignore empty input and write through to SharedPrefUtil.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;
import com.dalbelia.dlfgjra.mode.appconfig.AppSettings;
import com.dalbelia.dlfgjra.mode.appconfig.AppUpgradeInfo;
import com.dalbelia.dlfgjra.mode.appconfig.ConfigAllTip;

public class BaseConstants {
    public static final int TYPE_CASE = 1;
    public static final int TYPE_LAW = 2;
    public static final int TYPE_CPWS = 3;
    public static final String MARKET_OPPO = "oppo";
    public static final String MARKET_HUAWEI = "huawei";
    public static final String MARKET_XIAOMI = "xiaomi";
    public static final String MARKET_SANXING = "sanxing";
    public static final String MARKET_OTHER = "other";
    /**
     * The market is fixed when the code is built, and the three flags below are derived from it
     * once. With the current value only isOppo is true, so every isHuawei branch takes its
     * non-Huawei default.
     */
    public static final String CUR_MARKET = MARKET_OPPO;
    public static final boolean isOppo = CUR_MARKET.equals(MARKET_OPPO);
    public static final boolean isHuawei = CUR_MARKET.equals(MARKET_HUAWEI);
    public static final boolean isXiaomi = CUR_MARKET.equals(MARKET_XIAOMI);
    public static final boolean ENABLE_HEAD_CODE = true;
    /**
     * Read once when the class loads; setting the law.server property later does not change it.
     */
    public static final String BASE_URL = System.getProperty("law.server", "https://api.example/");

    /**
     * Starts false while payZfbSwitch starts true; both are plain mutable statics with no
     * persistence.
     */
    public static boolean payWxSwitch;
    public static boolean payZfbSwitch = true;
    public static boolean homeVipDialogSwitch = false;
    private static String HYXY = "";
    private static String YHXY = "";
    private static String icp = "湘ICP备???????号-??";
    private static String icpUrl = "https://beian.miit.gov.cn/#/home";

    private static String KF_TELL = "";
    private static String KF_WX = "";
    private static String YSZC = "";
    public static ConfigAllTip configAllTip;

    private static String logoutNotice = "";
    /**
     * 60 * 60 * 24 = 86400.
     */
    public static long PREFERENTIAL_END_TIME = 60 * 60 * 24;
    private static AppConfigResponse sConfigDataResult;

    public static String appName;

    private static String personalInfoTable="";

    /**
     * Shared search state that any screen can overwrite; searchType starts as TYPE_CASE.
     */
    public static String searchKeyword="";

    public static int searchType=TYPE_CASE;

    private static String tripartiteSdkPath="";

    private static String deleteAccountAgreementUrl="";

    /**
     * Never returns null: it tries memory, then the stored copy from ConfigInfoSp, then a new
     * empty AppConfigResponse. Whatever it finds is cached, so after an empty fallback storage is
     * not read again until synchronization runs.
     */
    public static AppConfigResponse getConfigDataResult() {
        if (sConfigDataResult == null) {
            sConfigDataResult = ConfigInfoSp.getConfigInfo();
        }
        if (sConfigDataResult == null) {
            sConfigDataResult = new AppConfigResponse();
        }
        return sConfigDataResult;
    }

    public static AppUpgradeInfo getAppUpdateInfoBean() {
        // getConfigDataResult never yields null, so getInfo() is the check that matters; a
        // response without info gives null here.
        if (getConfigDataResult() != null && getConfigDataResult().getInfo() != null) {
            return getConfigDataResult().getInfo().getUpInfo();
        }

        return null;
    }

    /**
     * Replaces the cached response and persists it. Passing null empties the cache, so the next
     * getConfigDataResult goes back to ConfigInfoSp.
     */
    public static void synchronization(AppConfigResponse configResponse) {
        sConfigDataResult = configResponse;
        //存到sp中
        ConfigInfoSp.putConfigInfo(configResponse);
    }


    public static AppSettings getOtherInfo() {
        // Returns null whenever the config has no info block, for example when only the empty
        // fallback exists, so callers must handle null.
        if (getConfigDataResult().getInfo() != null) {
            AppSettings otherInfo = getConfigDataResult().getInfo().getOtherInfo();
            return otherInfo;
        }

        return null;
    }


    //是否支付功能总开关
    public static boolean isPaySwitch() {
        // When there is no other-info block, the pay, small VIP, big VIP and dishonest VIP
        // switches all default to on.
        if (getOtherInfo() != null) {
            return getOtherInfo().isPaySwitch();
        }
        return true;
    }

    //小额VIP 是否开启
    public static boolean isSmallVipSwitch() {
        if (getOtherInfo() != null) {
            return getOtherInfo().isSmallVipSwitch();
        }
        return true;
    }

    //大额VIP 是否开启
    public static boolean isBigVipSwitch() {
        if (getOtherInfo() != null) {
            return getOtherInfo().isBigVipSwitch();
        }
        return true;
    }

    //老赖 是否开启
    public static boolean isDishonestVipSwitch() {
        if (getOtherInfo() != null) {
            return getOtherInfo().isDishonestVipSwitch();
        }
        return true;
    }

    public static boolean isDishonestSwitch() {
        // Unlike isDishonestVipSwitch, this switch defaults to off when there is no other-info
        // block.
        if (getOtherInfo() != null) {
            return getOtherInfo().isDishonestSwitch();
        }
        return false;
    }

    public static String getYHXY() {
        // Looks in the cached field, then SharedPrefUtil. The default is returned but not stored,
        // so while nothing is saved each call reads preferences again.
        if (TextUtils.isEmpty(YHXY)) {
            YHXY = SharedPrefUtil.getString("YHXY");
        }
        if (TextUtils.isEmpty(YHXY)) {//默认
            // Both branches start from the law.server property or its fallback host; with
            // CUR_MARKET set to oppo, the xiaomi path is the one used.
            return isHuawei ? System.getProperty("law.server", "http://cdn.example/") + "docs/huawei/yhxy.html" :
                    System.getProperty("law.server", "http://cdn.example/") + "docs/xiaomi/yhxy.html";
        }
        return YHXY;
    }

    public static void setYHXY(String yhxyInfo) {
        // Empty input is ignored, so this setter cannot clear a saved value. Non-empty values are
        // cached and persisted under the same key the getter reads.
        if (TextUtils.isEmpty(yhxyInfo)) {
            return;
        }
        YHXY = yhxyInfo;
        SharedPrefUtil.saveString("YHXY", yhxyInfo);
    }

    public static String getHYXY() {
        if (TextUtils.isEmpty(HYXY)) {
            HYXY = SharedPrefUtil.getString("HYXY");
        }
        if (TextUtils.isEmpty(HYXY)) {//默认
            // The non-Huawei default sits at the docs root rather than under a market folder.
            return isHuawei ? System.getProperty("law.server", "http://cdn.example/") + "docs/huawei/hyfwxy.html" :
                    System.getProperty("law.server", "https://cdn.example/") + "docs/hyfwxy.html";
        }
        return HYXY;
    }

    public static void setHYXY(String HYEXY) {
        if (TextUtils.isEmpty(HYEXY)) {
            return;
        }
        HYXY = HYEXY;
        SharedPrefUtil.saveString("HYXY", HYEXY);
    }


    public static String getDeleteAccountAgreementUrl() {
        if (TextUtils.isEmpty(deleteAccountAgreementUrl)) {
            deleteAccountAgreementUrl = SharedPrefUtil.getString("deleteAccountAgreementUrl");
        }
        if (TextUtils.isEmpty(deleteAccountAgreementUrl)) {//默认
            // Same lookup order and default rules as getYHXY, keyed by deleteAccountAgreementUrl.
            return isHuawei?System.getProperty("law.server", "http://cdn.example/") + "docs/huawei/zhuxiao.html":System.getProperty("law.server", "https://cdn.example/") + "docs/zhuxiao.html";
        }
        return deleteAccountAgreementUrl;
    }

    public static void setDeleteAccountAgreementUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        deleteAccountAgreementUrl = url;
        SharedPrefUtil.saveString("deleteAccountAgreementUrl", url);
    }

    public static String getLogoutNotice() {
        if (TextUtils.isEmpty(logoutNotice)) {
            logoutNotice = SharedPrefUtil.getString("logoutNotice");
        }
        // This default has no market check and always uses the Huawei account-deletion page.
        if (TextUtils.isEmpty(logoutNotice))
            return System.getProperty("law.server", "https://cdn.example/") + "docs/huawei/zhuxiao.html";
        return logoutNotice;
    }

    public static void setLogoutNotice(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        logoutNotice = url;
        SharedPrefUtil.saveString("logoutNotice", url);
    }


    public static String getIcpUrl() {
        return icpUrl;
    }

    public static void setIcpUrl(String ICPUrl) {
        // Unlike the other setters, this stores any value, including null or empty, and does not
        // persist it.
        icpUrl = ICPUrl;
    }

    public static String getAppName() {
        return appName;
    }

    /**
     * 分享链接地址
     */
    public static String getAppShareLink() {
        // Null when there is no other-info block; otherwise the share path the server sent.
        if (getOtherInfo() != null) {
            return getOtherInfo().getSharePath();
        }

        return null;
    }

    public static String getKfTell() {
        if (TextUtils.isEmpty(KF_TELL)) {
            KF_TELL = SharedPrefUtil.getString("KF_TELL");
        }
        // With nothing cached or saved, the contact getters return an empty string rather than
        // null.
        if (TextUtils.isEmpty(KF_TELL)) {
            return "";
        }
        return KF_TELL;
    }

    public static void setKfTell(String kfTell) {
        if (TextUtils.isEmpty(kfTell)) {
            return;
        }
        KF_TELL = kfTell;
        SharedPrefUtil.saveString("KF_TELL", kfTell);
    }

    public static String getKfWx() {
        if (TextUtils.isEmpty(KF_WX)) {
            KF_WX = SharedPrefUtil.getString("KF_WX");
        }
        if (TextUtils.isEmpty(KF_WX)) {
            return "";
        }
        return KF_WX;
    }

    public static void setKfWx(String kfWx) {
        if (TextUtils.isEmpty(kfWx)) {
            return;
        }
        KF_WX = kfWx;
        SharedPrefUtil.saveString("KF_WX", kfWx);
    }

    public static String getYSZC() {
        // Only reads the field. YSZC is never loaded from SharedPrefUtil and setYSZC keeps it only
        // in memory, so after a restart this returns the default until it is set again.
        if (TextUtils.isEmpty(YSZC)) {//默认
            return isHuawei ? System.getProperty("law.server", "http://cdn.example/") + "docs/huawei/yszc.html" :
                    System.getProperty("law.server", "http://cdn.example/") + "docs/xiaomi/yszc.html";
        }
        return YSZC;
    }

    public static void setYSZC(String yszcInfo) {
        if (TextUtils.isEmpty(yszcInfo)) {
            return;
        }
        YSZC = yszcInfo;
    }

    public static String getPersonalInfoTable() {
        if (TextUtils.isEmpty(personalInfoTable)) {
            personalInfoTable = SharedPrefUtil.getString("personalInfoTable");
        }
        if (TextUtils.isEmpty(personalInfoTable)) {//默认
            // The default is the Huawei page whatever the market.
            return System.getProperty("law.server", "http://cdn.example/") + "docs/huawei/grxxsjqd.html";
        }
        return personalInfoTable;
    }

    public static void setPersonalInfoTable(String tableInfo) {
        if (TextUtils.isEmpty(tableInfo)) {
            return;
        }
        personalInfoTable = tableInfo;
        SharedPrefUtil.saveString("personalInfoTable", tableInfo);
    }

    public static String getTripartiteSdkPath() {
        if (TextUtils.isEmpty(tripartiteSdkPath)) {
            tripartiteSdkPath = SharedPrefUtil.getString("tripartiteSdkPath");
        }
        if (TextUtils.isEmpty(tripartiteSdkPath)) {//默认
            // On Huawei the default is the same page getDeleteAccountAgreementUrl falls back to;
            // otherwise it is a separate SDK page.
            return isHuawei?System.getProperty("law.server", "http://cdn.example/") + "docs/huawei/zhuxiao.html":System.getProperty("law.server", "https://cdn.example/") + "docs/sdk.html";
        }
        return tripartiteSdkPath;
    }

    public static void setTripartiteSdkPath(String sdkPath) {
        if (TextUtils.isEmpty(sdkPath)) {
            return;
        }
        BaseConstants.tripartiteSdkPath = sdkPath;
        SharedPrefUtil.saveString("tripartiteSdkPath", sdkPath);
    }

}
