/*
 * Centered popup that shows a notice either as HTML-formatted text or as a web page in a WebView.
 * setContent stores the content and picks the mode from whether it starts with http, and
 * setUseText can override that choice if called afterwards. onCreate binds the views, shows only
 * the view for the chosen mode and loads the content. Content, mode and the close listener must
 * therefore be set before the popup is created.
 */
package com.selvelio.lawandcase.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.selvelio.lawandcase.R;
import com.dalbelia.dlfgjra.ScreenUtils;
import com.dalbelia.dlfgjra.ViewUtils;

import org.jetbrains.annotations.NotNull;

/**
 * 通知公告窗口
 */
public class NoticeDialog extends CenterPopupView {
    private View.OnClickListener clickListener;
    private String content;
    private boolean isUseText;

    private TextView tvContent;
    private WebView webView;

    public NoticeDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    public int getPopupHeight() {
        // Fixed at 60% of the screen height, e.g. 1200 px on a screen 2000 px tall.
        return (int) (ScreenUtils.getScreenSize().getHeight() * 0.6);
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        bindViews();
        ViewUtils.setVisible(tvContent, isUseText);
        // Exactly one of the two content views is visible.
        ViewUtils.setVisible(webView, !isUseText);
        loadContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        content = null;
        tvContent = null;
        webView = null;
        clickListener = null;
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        // The close listener is read here at creation time, so setting it later does not reach the
        // button.
        findViewById(R.id.btn_close).setOnClickListener(clickListener);
        tvContent = findViewById(R.id.tv_notice_content);
        webView = findViewById(R.id.web_view_notice_content);
    }

    /**
     * 设置内容
     *
     * @param content 内容
     */
    public void setContent(String content) {
        this.content = content;
        // Text mode for empty content or anything not beginning with http; e.g. a value starting
        // with https loads in the WebView while "<b>Notice</b>" is rendered as text.
        isUseText = TextUtils.isEmpty(content) || !(content.startsWith("http") || content.startsWith("https"));
    }

    /**
     * 加载通知内容
     */
    private void loadContent() {
        if (isUseText) {
            // Html.fromHtml turns tags in the content into styled text for the TextView.
            tvContent.setText(Html.fromHtml(content));
        } else {
            initWebView();
            webView.loadUrl(content);
        }
    }

    /**
     * WebView 初始化
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        configureWebSettings(webSettings);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app; the two callbacks themselves do nothing.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    /**
     * 配置 WebView 设置
     *
     * @param webSettings 设置对象
     */
    private void configureWebSettings(WebSettings webSettings) {
        // Allows pinch zoom without on-screen zoom buttons, fits the page to the view width and
        // bypasses the cache so each open fetches the page anew.
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    /**
     * 设置关闭窗口的点击事件
     *
     * @param listener 监听
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 设置显示内容模式
     *
     * @param useText 是否使用文本模式
     */
    public void setUseText(boolean useText) {
        // Only takes effect if called after setContent, since setContent recomputes the flag.
        isUseText = useText;
    }

}
