/*
 * Base activity that, in onCreate, removes the title bar, sets the layout id from getContentView
 * when it is positive, stores itself in mContext and mActivity, and only then calls init, so
 * subclasses can rely on both inside init. It also offers window helpers for the status bar
 * colour, status bar icon contrast and translucent system bars. A microphone recorder pair shares
 * mMediaRecorder and path: startRecord records to the given path, and stopRecord releases the
 * recorder and returns that path. dp2px converts dp to pixels.
 */
package com.zalrito.alsdfneb;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.io.IOException;

public abstract class BaseLawActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads and turns on AppCompat's vector-drawable support from
        // resources for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Activity mActivity;//上下文
    public Context mContext;//上下文
    /**
     * Null when no recording is active; startRecord creates it lazily, and stopRecord or a failed
     * start releases it and sets it to null.
     */
    private MediaRecorder mMediaRecorder;
    /**
     * stopRecord returns this value and does not clear it, so a second stopRecord call returns the
     * same path again.
     */
    private String path;

    /***********************************************************************************************************
     *
     * 方法
     *
     **********************************************************************************************************/

    public void setFullWindows(boolean supportRequestWindowFeature , boolean fullScreen){
        // AppCompat accepts window features only before setContentView; onCreate calls this method
        // before it sets the layout.
        if (supportRequestWindowFeature){
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        }
        if (fullScreen){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * statusColor is a colour resource id that getResources().getColor resolves, not a raw ARGB
     * value.
     */
    public void setStatusBarColor(int statusColor) {
        Window window = getWindow();
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(getResources().getColor(statusColor));
    }

    public void setStatusBarTextColor(boolean isDark){
        View decorView = getWindow().getDecorView();
        // true adds LIGHT_STATUS_BAR so status bar icons are drawn dark for a light background;
        // false leaves them light. Both branches lay content out behind the status bar.
        if(isDark){
            decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

    }

    /**
     * 初始化视图
     */
    public abstract void init();

    /**
     * 获取布局
     * @return
     */
    public abstract int getContentView();

    public void toBack(View view){
        finish();
    }

    /***********************************************************************************************************
     *
     * 系统方法
     *
     **********************************************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requests only the no-title feature, with fullscreen off; it must come before
        // setContentView below.
        setFullWindows(true , false);
        int contentView = getContentView();
        super.onCreate(savedInstanceState);
        // A layout id of 0 or less skips setContentView, which leaves building the view to the
        // subclass in init.
        if (contentView > 0){
            setContentView(contentView);
        }

        // Both fields are set before init runs, so init can already use them.
        mContext = this;
        mActivity = this;

        init();
    }

    /**
     * The recorder is reused if one exists. On setup or start failure the recorder is released
     * and path is cleared, so stopRecord returns null.
     */
    public void startRecord(String path) {
        this.path = path;
        System.out.println("开始录音：" + path);
        // An existing recorder is configured again rather than replaced.
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        try {
            // MediaRecorder needs these calls in this order: source, format, encoder, file,
            // prepare, start. A call out of order throws IllegalStateException, which the catch
            // below handles.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(path);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IllegalStateException | IOException ignored) {
            mMediaRecorder.release();
            mMediaRecorder = null;
            this.path = null;
        }
    }

    public String stopRecord() {
        // With no recorder, nothing is released and the stored path is returned as is. That path
        // is null after a failed start.
        if (mMediaRecorder != null) {
            try {
                // stop() throws IllegalStateException if recording never started. In that case a
                // the old recorder is released and a fresh one is created, so the release below
                // always has an object to release.
                mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                System.out.println("麦克风当前java状态和jni里面的状态不一致，直接置空，重新获取");
                mMediaRecorder.release();
                mMediaRecorder = null;
                mMediaRecorder = new MediaRecorder();
            }
            // Reached after a successful stop as well as after a fresh recorder is made in the
            // catch. The field always ends as null, so the next startRecord builds a new recorder.
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        return path;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * dp转换px单位
     * @param context
     * @param dpValue
     * @return
     */
    public static int dp2px(Context context , float dpValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 5 dp at density 1.5 gives 7.5 + 0.5 = 8.0, which becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Works on any activity passed in and adds the translucent flags for both the status and
     * navigation bars. setStatusBarColor clears the status one again.
     */
    public static void setTransparentStatusBar(Activity activity) {
        // 透明状态栏
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 透明导航栏
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
