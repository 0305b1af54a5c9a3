package com.selvelio.lawandcase;

import sign.SignerManager;

import android.content.Context;
import android.os.Build;

import com.hjq.toast.ToastUtils;
import com.app.kefu.KfHelp;
import com.pritavo.pay.PayRegister;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.selvelio.cpws.CpwsAppLike;
import com.selvelio.asdklake.AppLifecycle;
import com.selvelio.lawandcase.ui.activity.ComplaintActivity;
import com.selvelio.lawandcase.ui.activity.MainActivity;
import com.dalbelia.dlfgjra.AppUtils;
import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ISeeUtil;
import com.dalbelia.dlfgjra.LazyUtils;

import java.lang.reflect.Field;

/**
 * Application entry point. onCreate starts the two app-like delegates, MMKV and toasts, while init
 * starts pay, customer service, Umeng and Bugly.
 */
public class App extends BaseApplication implements ISeeUtil {
    private static final String UM_ID = "YOUR_UMENG_APP_KEY";
    public static App sApp;
    private final CpwsAppLike cpwsApp = new CpwsAppLike();
    private final AppLifecycle dishonestApp = new AppLifecycle();
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // The static block runs once when App loads, before any activity can inflate a
            // SmartRefreshLayout, so every layout gets these defaults.
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setDrawableSize(20f);
        });
    }

    private void UMConfigureInit() {
        // preInit is called before init with the same key and the "oppo" channel. Keep the two
        // calls in step if either changes.
        UMConfigure.preInit(BaseApplication.getApp(), LazyUtils.getUmengAppKey(BaseApplication.getApp()), "oppo");
        UMConfigure.init(BaseApplication.getApp(), LazyUtils.getUmengAppKey(BaseApplication.getApp()), "oppo", UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    // Sets the static flag "KmKMkKmM" of SignerManager to true by reflection
    private void fanshe() {
        try {
            // A missing field or blocked access is rethrown unchecked, so the caller fails rather
            // than carrying on with the flag unset.
            Field declaredField = SignerManager.class.getDeclaredField("KmKMkKmM");
            declaredField.setAccessible(true);
            declaredField.set(null, true);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private void initBugly() {
        BuglyStrategy buglyStrategy = new CrashReport.UserStrategy(this);
        buglyStrategy.setDeviceModel(android.os.Build.BRAND + " " + android.os.Build.MODEL);
        buglyStrategy.setAppChannel("oppo");
        buglyStrategy.setAppPackageName("androidx.multidex");
        // The version reported to Bugly is the numeric version code as text, not the version name.
        buglyStrategy.setAppVersion(String.valueOf(AppUtils.getVersionCode(this)));
        //初始化之前调用
        CrashReport.setIsDevelopmentDevice(this, false);
        // The last argument turns Bugly debug mode off.
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * onCreate does not call this. The SDKs here start only when something invokes init.
     */
    public void init() {
        PayRegister.init();
        KfHelp.init(this);
        UMConfigureInit();
        initBugly();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sApp is set first so that MMKV and ToastUtils, which are passed sApp below, never get
        // null.
        sApp = this;
        // Both delegates get onCreate here and onTerminate later, in the same order.
        cpwsApp.onCreate(this);
        dishonestApp.onCreate(this);
        MMKV.initialize(sApp);
        ToastUtils.init(sApp);
        BaseConstants.appName = getString(R.string.app_name);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, so cleanup placed here cannot
        // be relied on.
        cpwsApp.onTerminate();
        dishonestApp.onTerminate();
    }

    public void onToMain(Context context) {
        MainActivity.back(context);
    }

    @Override
    public void onWtfk(Context context) {
        ComplaintActivity.start(context);
    }

}
