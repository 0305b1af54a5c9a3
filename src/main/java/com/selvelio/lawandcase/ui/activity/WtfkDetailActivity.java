/*
 * Shows a problem's web page in a WebView. start passes url and title extras, and initView reads
 * them, configures the WebView and loads the URL. The WebViewClient closes the screen on a fixed
 * exit URL, sends tel: links to the dialer, and loads http and https links in the same view. It
 * drops any other link.
 */
package com.selvelio.lawandcase.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvelio.lawandcase.databinding.ActivityWtfkDetailBinding;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.StatusBarUtil;

public class WtfkDetailActivity extends BaseViewBindingActivity<ActivityWtfkDetailBinding> {
    private String url;
    private String title;

    public static void start(Context mContext, String url, String title) {
        Intent intent = new Intent(mContext, WtfkDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        binding.imgBtnBack.setOnClickListener(view -> finish());
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        initWebView(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        WebSettings ws = binding.webView.getSettings();
        ws.setSupportZoom(true);
        ws.setDisplayZoomControls(false);
        ws.setJavaScriptEnabled(true);
        //自适应手机
        ws.setLoadWithOverviewMode(true);
        // 缩放至屏幕的大小
        //设置不使用缓存
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Renders text at 40 percent of the default size.
        ws.setTextZoom(40);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so HTTPS pages may load HTTP subresources.
        ws.setMixedContentMode(0);
        ws.setDefaultTextEncodingName("utf-8");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such pages stay blank instead of
                // proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The page signals that it is done by navigating to this exact URL, which closes
                // the activity.
                if (url.equals("http://localhost/exit")) {
                    finish();
                    return true;
                }

                if (url.startsWith("tel:")) {
                    //跳转到拨号界面，同时传递电话号码
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Links with other schemes (for example mailto:) fall through and are silently
                // ignored, because true is still returned.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applies the same navigation-bar bottom padding as WtfkActivity, recomputed on each focus
        // change.
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            binding.getRoot().setPadding(0, 0, 0, StatusBarUtil.getNavigationBarHeight(this));
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }
}
