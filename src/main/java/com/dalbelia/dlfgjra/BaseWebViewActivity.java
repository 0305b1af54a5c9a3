/*
 * Hosts a WebView whose view ids and start URL come from subclasses, configures it once in init(),
 * and sends page navigation through a WebViewClient while a WebChromeClient drives a ProgressBar.
 * init() must run before the key, resume and stop handlers, because they use the webView and
 * webSettings it assigns. Back presses walk the WebView history before reaching the activity.
 * JavaScript is switched off in onStop and back on in onResume.
 */
package com.dalbelia.dlfgjra;

import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public abstract class BaseWebViewActivity extends BaseActivity {
    private WebView webView;
    private ProgressBar progressBar;
    //Webview的设置
    protected WebSettings webSettings;

    public abstract int getWebViewId();
    public abstract int getProgressBarId();

    public abstract String getUrl();

    /**
     * Static accessor that lets the anonymous WebChromeClient in init() reach the private
     * progressBar field through the outer instance.
     */
    public static ProgressBar getProgressBar(BaseWebViewActivity baseWebViewActivity) {
        return baseWebViewActivity.progressBar;
    }

    @Override
    public void init() {

        // 获取webview控件和进度条控件
        webView = findViewById(getWebViewId());
        progressBar = findViewById(getProgressBarId());
        //获取Webview的配置
        webSettings = webView.getSettings();
        //启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置网页使用广泛的视图，默认为false，会导致页面比正常显示小，true表示，再小也将页面显示出来。
        webSettings.setUseWideViewPort(true);
        //按概览模式加载页面，内容缩放至适合屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置页面布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //ZoominAction 控件上的工具栏就是那些“＋”“－”按钮,Zoom控制是否
        //显示“＋”“－”按钮
        webSettings.setBuiltInZoomControls(true);
        //在加载网页时不显示“＋”“－”按钮
        webSettings.setDisplayZoomControls(false);
        //不使用缓冲
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setDomStorageEnabled(true);// 支持安卓本地存储
        // 设置混合模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


        webView.setWebViewClient(new WebViewClient() {
            // 证书校验失败时拒绝加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.showLog("加载页面："+ url);
                if (url.equals("http://localhost/exit")) {
                    finish();
                }else {
                    // Only http and https links are loaded here; any other scheme, such as tel:,
                    // is dropped, because true is returned in every branch and the WebView never
                    // handles the URL itself.
                    if(url.startsWith( "http:" ) || url.startsWith( "https:" ) ) {
                        view.loadUrl( url );
                    }
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again and sets its progress,
                // so each new navigation brings it back.
                if (newProgress == 100) {
                    getProgressBar(BaseWebViewActivity.this).setVisibility(View.GONE);
                } else {
                    getProgressBar(BaseWebViewActivity.this).setVisibility(View.VISIBLE);
                    getProgressBar(BaseWebViewActivity.this).setProgress(newProgress);
                }

            }
        });


        // 设置要访问的Url
        String url = getUrl();
        // 判断url合法性
        if (url.toLowerCase().startsWith("http")) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl("http://"+url);
        }
    }

    // 实现网页回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops the WebView history; only when there is no earlier page does the
        // activity's default back handling run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webSettings is still null until init() has run, hence the check.
        if(webSettings!= null){
            //开启JavaScript支持
            webSettings.setJavaScriptEnabled(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onResume, so scripts stay disabled while the activity is stopped.
        webSettings.setJavaScriptEnabled(false);
    }

}
