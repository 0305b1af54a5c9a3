/*
 * Shows a titled page that loads a URL in a WebView, with a loading dialog while each page loads.
 * Callers use start, which passes title and url as intent extras that initData reads. The WebView
 * callbacks show and dismiss the handler built in initLoadDialogHandler, and onDestroy destroys
 * the WebView and then releases and clears that handler.
 */
package com.kb.agreement_module.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kb.agreement_module.databinding.ActivityAgreementBinding;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.LoadDialogHandler;

public class AgreementActivity extends BaseViewBindingActivity<ActivityAgreementBinding> {

    public LoadDialogHandler loadDialogHandler = null;

    /**
     * Caching is off, so each load fetches the page again; zoom works by gesture while the
     * on-screen zoom buttons stay hidden.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView(String url) {
        WebSettings settings = binding.webView.getSettings();
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setDefaultTextEncodingName("utf-8");
        // Page start shows the loading dialog and page finish dismisses it; both pass the field,
        // which is null before initLoadDialogHandler runs and after onDestroy.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LoadDialogHandler.dismiss(loadDialogHandler);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LoadDialogHandler.show(loadDialogHandler);
            }
        });
        binding.webView.loadUrl(url);
    }

    private void initLoadDialogHandler() {
        // A back press can close the loading dialog, but a touch outside it cannot.
        loadDialogHandler = LoadDialogHandler.newInstance(this).setHasShadowBg(false)
                .setDismissOnBackPressed(true).setDismissOnTouchOutside(false).setDefaultMsg("正在加载");
    }

    /**
     * The extras keys title and url must match the keys initData reads.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        binding.barTitleView.setTitle(title);
        initWebView(url);
    }

    @Override
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding.barTitleView.setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initLoadDialogHandler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding check guards the WebView destroy; the handler field is cleared afterward, so
        // page callbacks that come later pass null.
        if (binding != null) binding.webView.destroy();
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
    }
}
