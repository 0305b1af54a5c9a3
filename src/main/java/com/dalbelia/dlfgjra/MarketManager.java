package com.dalbelia.dlfgjra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.List;

public class MarketManager {
    /**
     * toAutoMarket appends the target package name to this prefix to form the details URI.
     */
    private static final String MARKET_SCHEMA = "market://details?id=";

    /**
     * Each store pairs a package with an activity class. getAutoKey and getKeys place them in
     * key[0] and key[1] for Intent.setClassName.
     */
    private static final String PACKAGE_OPPO_MARKET = "com.oppo.market";// oppo商店的包名
    private static final String OPPO_MARKET_PAGE = "a.a.a.aoz";// 应用详情页面

    private static final String PACKAGE_XIAOMI_MARKET = "com.xiaomi.market";// 小米商店的包名
    private static final String XIAOMI_MARKET_PAGE = "com.xiaomi.market.ui.AppDetailActivity";// 应用详情页面

    private static final String PACKAGE_HUAWEI_MARKET = "com.huawei.appmarket";// 华为商店的包名
    private static final String HUAWEI_MARKET_PAGE = "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity";// 应用详情页面
    private static final String PACKAGE_MEIZU_MARKET = "com.meizu.mstore";// 魅族商店的包名
    private static final String MEIZU_MARKET_PAGE = "com.meizu.flyme.appcenter.activitys.AppMainActivity";// 应用详情页面

    private static final String PACKAGE_TENCENT_MARKET = "com.tencent.android.qqdownloader";// 应用宝的包名
    private static final String TENCENT_MARKET_PAGE = "com.tencent.pangu.link.LinkProxyActivity";// 应用详情页面

    private static final String PACKAGE_360_MARKET = "com.qihoo.appstore";// 360手机助手的包名
    private static final String PACKAGE_360_PAGE = "com.qihoo.appstore.distribute.SearchDistributionActivity";// 应用详情页面

    private static final String PACKAGE_COOL_MARKET = "com.coolapk.market";// 酷安的包名
    private static final String COOL_MARKET_PAGE = "com.coolapk.market.activity.AppViewActivity";// 应用详情页面

    private static final String PACKAGE_VIVO_MARKET = "com.bbk.appstore";// vivo商店的包名
    private static final String VIVO_MARKET_PAGE = "com.bbk.appstore.ui.AppStoreTabActivity";// vivo商店应用详情页面

    private static final String PACKAGE_ALI_MARKET = "com.pp.assistant";// 阿里应用市场的包名
    private static final String ALI_MARKET_PAGE = "com.pp.assistant.activity.DemoActivity";// 应用详情页面

    private static final String PACKAGE_WANDOUJIA_MARKET = "com.wandoujia.phoenix2";// 豌豆荚的包名
    private static final String WANDOUJIA_MARKET_PAGE = "com.pp.assistant.activity.PPMainActivity";// 应用详情页面

    private static final String PACKAGE_UCWEB_MARKET = "com.UCMobile";// uc应用商店的包名
    private static final String UCWEB_MARKET_PAGE = "com.pp.assistant.activity.PPMainActivity";// 应用详情页面

    private static final String PACKAGE_ZTE_MARKET = "zte.com.market";// 中兴商店的包名
    private static final String ZTE_MARKET_PAGE = "zte.com.market.view.zte.drain.ZtDrainTrafficActivity";// 应用详情页面

    /**
     * 判断 用户是否安装某个应用市场的应用
     *
     * @param packageName 应用的包名
     * @return true 安装应用市场 false 未安装应用市场
     */
    public static boolean isPackageExist(Context context, String packageName) {
        Intent localIntent = new Intent();
        localIntent.setPackage(packageName);
        // Any resolvable activity in the package counts as installed; a null or empty result means
        // not installed.
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(localIntent, PackageManager.GET_INTENT_FILTERS);
        if (resolveInfos == null || resolveInfos.size() < 1) {
            return false;
        }
        return true;
    }

    /**
     * 跳转到应用市场 app详情界面
     *
     * @param packageName 应用的包名
     */
    public static void toAutoMarket(Context context, String packageName) {
        LogUtils.i("包名： " + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(MARKET_SCHEMA + packageName));
        String[] autoKey = getAutoKey(context);
        if (autoKey != null) {
            // Pinning the component means only that store's activity can handle the intent. When
            // getAutoKey returns null, the intent stays implicit and any app that handles market
            // URIs may open it.
            intent.setClassName(autoKey[0], autoKey[1]);
        }
        // An explicit component that does not resolve makes this false, so the toast is shown
        // rather than a store being opened.
        if (isIntentAvailable(context, intent)) {
            context.startActivity(intent);
        } else {
            // Short toast; the method gives the caller no other signal.
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断某个intent是否有效
     *
     * @param context 上下文
     * @param intent  要判断的intent
     * @return true 有效，false 无效
     */
    @SuppressLint("WrongConstant")
    public static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // Availability means at least one activity resolves the intent as given, including any
        // component already set on it.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        return list != null && list.size() > 0;
    }


    /**
     * 获取当前应用的包名
     *
     * @param context 上下文
     * @return 包名，找不到返回null
     */
    public static String getPackageName(Context context) {
        PackageInfo packageInfo = null;
        try {
            // Returns the name from the app's own PackageInfo; a NameNotFoundException yields
            // null.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /***
     * 获取跳转商店的关键信息
     */
    @Nullable
    private static String[] getAutoKey(Context context) {
        // Build.MANUFACTURER is lower-cased so the comparisons below match regardless of case.
        // Manufacturers not listed fall through to scanning the installed stores.
        String phoneProvider = Build.MANUFACTURER.toLowerCase();
        LogUtils.i("手机厂商--> " + phoneProvider);
        // For the five named manufacturers this array is always filled, so getAutoKey returns null
        // only when getKeys finds no store.
        String[] key = new String[2];
        //小米
        if ("xiaomi".equals(phoneProvider)) {
            LogUtils.i("跳xiaomi市场");
            key[0] = PACKAGE_XIAOMI_MARKET;
            key[1] = XIAOMI_MARKET_PAGE;
            //oppo
        } else if ("oppo".equals((phoneProvider))) {
            LogUtils.i("跳oppo市场");
            key[0] = PACKAGE_OPPO_MARKET;
            key[1] = OPPO_MARKET_PAGE;
            // vivo
        } else if ("vivo".equals(phoneProvider)) {
            LogUtils.i("跳vivo市场");
            key[0] = PACKAGE_VIVO_MARKET;
            key[1] = VIVO_MARKET_PAGE;
            //华为
        } else if ("huawei".equals(phoneProvider)) {
            LogUtils.i("跳huawei市场");
            key[0] = PACKAGE_HUAWEI_MARKET;
            key[1] = HUAWEI_MARKET_PAGE;
            //魅族
        } else if ("meizu".equals(phoneProvider)) {
            LogUtils.i("跳meizu市场");
            key[0] = PACKAGE_MEIZU_MARKET;
            key[1] = MEIZU_MARKET_PAGE;
        } else {
            LogUtils.i("跳其他市场");
            // Replaces the array with the result of getKeys, which may be null.
            key = getKeys(context);
        }
        return key;
    }

    /***
     * 获取注册应用市场的关键key
     */
    @Nullable
    private static String[] getKeys(Context context) {
        // Stores are probed in this order and the first installed one wins, so a device with
        // several stores always gets the earliest one in the chain.
        String[] key = new String[2];
        if (isPackageExist(context, PACKAGE_XIAOMI_MARKET)) {
            //小米
            key[0] = PACKAGE_XIAOMI_MARKET;
            key[1] = XIAOMI_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_VIVO_MARKET)) {
            // vivo
            key[0] = PACKAGE_VIVO_MARKET;
            key[1] = VIVO_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_OPPO_MARKET)) {
            //oppo
            key[0] = PACKAGE_OPPO_MARKET;
            key[1] = OPPO_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_HUAWEI_MARKET)) {
            //华为
            key[0] = PACKAGE_HUAWEI_MARKET;
            key[1] = HUAWEI_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_ZTE_MARKET)) {
            //中兴
            key[0] = PACKAGE_ZTE_MARKET;
            key[1] = ZTE_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_COOL_MARKET)) {
            //酷安
            key[0] = PACKAGE_COOL_MARKET;
            key[1] = COOL_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_360_MARKET)) {
            // 360手机助手的包名
            key[0] = PACKAGE_360_MARKET;
            key[1] = PACKAGE_360_PAGE;
        } else if (isPackageExist(context, PACKAGE_MEIZU_MARKET)) {
            // 魅族
            key[0] = PACKAGE_MEIZU_MARKET;
            key[1] = MEIZU_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_TENCENT_MARKET)) {
            // 应用宝的包名
            key[0] = PACKAGE_TENCENT_MARKET;
            key[1] = TENCENT_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_ALI_MARKET)) {
            // 阿里应用市场的包名
            key[0] = PACKAGE_ALI_MARKET;
            key[1] = ALI_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_WANDOUJIA_MARKET)) {
            // 豌豆荚的包名
            key[0] = PACKAGE_WANDOUJIA_MARKET;
            key[1] = WANDOUJIA_MARKET_PAGE;
        } else if (isPackageExist(context, PACKAGE_UCWEB_MARKET)) {
            // UC应用市场的的包名
            key[0] = PACKAGE_UCWEB_MARKET;
            key[1] = WANDOUJIA_MARKET_PAGE;
        }
        // key[0] stays null when no branch matched. TextUtils.isEmpty treats that as empty, so
        // null is returned instead of a half-filled array.
        return TextUtils.isEmpty(key[0]) ? null : key;
    }
}
