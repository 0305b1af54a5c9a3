package com.app.kefu;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 客服会话的图片加载引擎 (Glide).
 */
public class GlideImageLoader {

    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
