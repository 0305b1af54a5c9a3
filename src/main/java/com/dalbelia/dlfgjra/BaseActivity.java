/*
 * Base activity that wires every screen into the app-wide activity list, the content view, the
 * system bar styling and a lazily created loading dialog before handing over to the subclass's
 * init. onCreate runs a fixed order: the insets controller, registration with BaseApplication,
 * content from a layout id or a supplied view, the context fields, setStatusBar, then init. Back
 * presses can be turned into an exit gesture through setBackToExit, which finishes every
 * registered activity and kills the process. onDestroy removes the activity from the shared list
 * again.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dalbelia.dlfgjra.request.IBase;
import com.dalbelia.lib.widget.KfLinkUtil;
import com.dalbelia.lib.widget.LoadingDialog;

public abstract class BaseActivity extends AppCompatActivity implements IBase{

    protected Context mContext;
    protected BaseActivity mActivity;
    protected LoadingDialog loadView; // 加载动画

    public static final int EXIT_TYPE_DIALOG = 1; // 是否弹出弹窗
    public static final int EXIT_TYPE_DOUBLE_CLICK = 2; // 是否双击退出
    public static final int EXIT_TYPE_DIALOGS = 3; // 弹窗退出方式，由setBackToExit2设置

    protected WindowInsetsControllerCompat windowInsetsController; // 系统窗口相关控制器
    /**
     * Only read once backToExit is set; the default makes a plain
     * setBackToExit(EXIT_TYPE_DOUBLE_CLICK) unnecessary for the double-press mode.
     */
    private int exitType = EXIT_TYPE_DOUBLE_CLICK;
    private boolean backToExit = false;
    /**
     * Time of the last back press that showed the exit toast, in milliseconds.
     */
    private long lastTime = 0L;

    static {
        // Runs once when the class loads, so every subclass can use vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before setStatusBar, which dereferences it, so it must stay ahead of that call.
        windowInsetsController = new WindowInsetsControllerCompat(this.getWindow(), this.getWindow().getDecorView());
        int viewId = getContentViewId();
        BaseApplication.activityCreate(this);//方便退出应用，将activity关闭
        // A positive layout id wins; otherwise a binding view is tried, then getContentView.
        if (viewId > 0) {
            setContentView(viewId);
        } else {
            View view = getContentBindingView();
            setContentView(view != null ? view : getContentView());
        }
        // The context fields and status bar are set before init so subclasses can use them there.
        mContext = this;
        mActivity = this;
        setStatusBar();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        KfLinkUtil.loadKfInfo();// 刷新客服信息
    }

    /**
     * @return 布局id，小于等于0时使用getContentBindingView或getContentView
     */
    public int getContentViewId() {
        return -1;
    }

    public View getContentBindingView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    /**
     * 退出按钮
     */
    public void setBackToExit(int flag) {
        backToExit = true;
        exitType = flag;
    }

    /**
     * 退出按钮
     */
    public void setBackToExit2() {
        backToExit = true;
        exitType = EXIT_TYPE_DIALOGS;
    }

    @Override
    public void onBackPressed() {
        if (backToExit) {
            // For both dialog modes the press is consumed here without finishing the activity.
            if (exitType == EXIT_TYPE_DIALOG || exitType == EXIT_TYPE_DIALOGS) {
                // 弹窗退出方式不在此处理
            } else {
                long thisTime = System.currentTimeMillis();
                // lastTime starts at 0, so the first press always toasts; e.g. a press at 10000 ms
                // sets lastTime, one at 10600 (600 < 1000) exits, but one at 11200 would toast
                // again and reset the timer.
                if ((thisTime - lastTime) < 1000) {
                    BaseApplication.exitClient();
                } else {
                    lastTime = thisTime;
                    ToastUtil.showToast("双击退出应用！");
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity from the shared list so exitClient does not keep finishing it.
        BaseApplication.activityDestroy(this);
    }

    /**
     * 设置是否全屏显示
     */
    public void setFullWindows(boolean isHideTitle, boolean isFull) {
        if (isHideTitle) {
            // Window features have to be requested before the content view is set.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        }
        if (isFull) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        }
    }

    public void setStatusBar() {
        // Light appearance means dark icons, which suits the white bar colour set next.
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        setStatusBarColor( Color.WHITE);
    }

    /**
     * 描述：设置状态栏背景色，导航栏设为透明
     */
    public void setStatusBarColor(int color) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Window window = getWindow();
        // Translucent flags are cleared and system bar background drawing enabled, which the
        // window requires before a status bar colour takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            // From Android Q the system may lay a contrast scrim over a transparent navigation
            // bar; turning it off keeps it fully clear.
            window.setNavigationBarContrastEnforced(false);
        }
        // Colour 0 is fully transparent black.
        window.setNavigationBarColor(0);

    }

    /**
     * 设置状态栏字体颜色深浅，内容延伸到状态栏和导航栏下
     *
     * @param align true：深色字体，false：浅色字体
     */
    public void setStatusBarTextColor(boolean align) {
        View decorView = getWindow().getDecorView();
        if (align) {
            // setSystemUiVisibility replaces all earlier flags rather than adding to them.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

    }

    public LoadingDialog getLoadView() {
        return loadView;
    }

    public void showLoadView() {
        showLoadView(getString(R.string.base_message_13));
    }

    public void showLoadView(String message) {
        // Reuses an existing dialog, so repeated calls only update its message.
        if(loadView==null)loadView = new LoadingDialog(this);
        loadView.showLoadView(message);
    }

    public void hideLoadView() {
        dismissLoadView();
    }

    public void dismissLoadView() {
        if (loadView != null) {
            loadView.dismiss();
            // Cleared after dismissing so the next showLoadView creates a fresh dialog.
            loadView = null;
        }
    }

    @Override
    public void logout() {
    }

    public abstract void init();

}
