/*
 * Shows an About screen. getContentView supplies the view-binding root, and init looks up views by
 * id, fills the version text and app icon from PackageManager, and underlines the two agreement
 * links. Each link opens YhxyWebShowActivity with a string-resource title and a URL from
 * BaseConstants.
 */
package com.dalbelia.yhxy;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.yhxy.databinding.YhxyActAboutBinding;

public class YhxyAboutActivity extends BaseActivity {
    /**
     * Assigned in getContentView; init reads views with findViewById rather than through this
     * field.
     */
    public YhxyActAboutBinding binding;

    @Override
    public View getContentView() {
        binding = YhxyActAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
//        导入布局使用
        TextView tvYonghuxieyi = findViewById(R.id.tvYhxy);
        TextView tvYinsizhengce = findViewById(R.id.tvYszc);
        ImageView imgLogo = findViewById(R.id.imgLogo);
        TextView tvVersion = findViewById(R.id.tvVersion);
        TextView tvTitle = findViewById(R.id.tvTitle);
        View imgBtnBack = findViewById(R.id.imgBtnBack);

        tvTitle.setText(R.string.about_us);
        //下划线
        tvYonghuxieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //下划线
        tvYinsizhengce.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The version and the icon share one try block, so a NameNotFoundException skips both, but
        // the click listeners below are still set.
        try {
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            // A versionName of 1.2.0 is shown as "v 1.2.0".
            tvVersion.setText("v " + version);

            Drawable draw = manager.getApplicationIcon(manager.getApplicationInfo(getPackageName(), 0));
            // AdaptiveIconDrawable exists only from API 26 (O), so the version check must come
            // before the instanceof test.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                    && draw instanceof AdaptiveIconDrawable) {
                // 自适应图标不是 BitmapDrawable，先绘制到位图上
                int width = draw.getIntrinsicWidth();
                int height = draw.getIntrinsicHeight();
                // The bitmap matches the icon's intrinsic size, and setBounds makes the drawable
                // fill the whole canvas.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                draw.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                draw.draw(canvas);
                imgLogo.setImageBitmap(bitmap);
            } else {
                // Any other icon is taken to be a BitmapDrawable, and its bitmap is shown
                // directly.
                Bitmap bitmap = ((BitmapDrawable)draw).getBitmap();
                imgLogo.setImageBitmap(bitmap);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The stack trace is only printed, so the logo and version keep whatever the layout
            // defines.
            e.printStackTrace();
        }


        //特殊点击事件 左上角返回箭头
        imgBtnBack.setOnClickListener(v -> onBackPressed());
        // The title and URL travel as the extras that YhxyWebShowActivity.start packs into its
        // Intent.
        tvYonghuxieyi.setOnClickListener(v -> YhxyWebShowActivity.start(mContext, getString(R.string.yhxy), BaseConstants.getYHXY()));
        tvYinsizhengce.setOnClickListener(v -> YhxyWebShowActivity.start(mContext, getString(R.string.yszc), BaseConstants.getYSZC()));

    }

}
