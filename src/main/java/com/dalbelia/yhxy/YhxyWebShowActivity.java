/*
 * Shows a web page in a screen opened through start, which stores the "title" and "url" extras in
 * the Intent. BaseWebViewActivity receives the WebView id, the progress bar id and the URL through
 * the overridden getters. init then sets a transparent status bar, wires the back button and shows
 * the title.
 */
package com.dalbelia.yhxy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.dalbelia.dlfgjra.BaseWebViewActivity;
import com.dalbelia.yhxy.databinding.YhxyDialogWebBinding;

public class YhxyWebShowActivity extends BaseWebViewActivity {
    public YhxyDialogWebBinding binding;

    //启动
    public static void start(Context mContext, String title, String loadUrl) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so mContext is expected to be an Activity.
        Intent intent = new Intent(mContext, YhxyWebShowActivity.class);
        intent.putExtra("title", title);
        // These key strings must match the ones that getUrl and init read back.
        intent.putExtra("url", loadUrl);
        mContext.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = YhxyDialogWebBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public int getWebViewId() {
        return R.id.webView;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public String getUrl() {
        // This returns null if the activity was started without the "url" extra.
        return getIntent().getStringExtra("url");
    }

    @Override
    public void init() {
        // The base class setup runs first, and the title bar is configured after it.
        super.init();
        setStatusBarColor(Color.TRANSPARENT);
        setStatusBarTextColor(true);
        binding.imgBtnBack.setOnClickListener(v -> onBackPressed());
        String title= getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
    }

}
