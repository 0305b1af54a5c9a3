/*
 * Static helpers that start Glide image loads from a Context, either into an ImageView or into a
 * callback. Each request is built with Glide.with(context).load(...). The bitmap variants add
 * DiskCacheStrategy.ALL and a transformation: either Glide's CircleCrop, or the nested transform
 * that center-crops to the target size and then redraws the result inside a rounded rectangle.
 * loadDrawable uses an anonymous target in place of a view and forwards the outcome to an
 * IComplete listener.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;

public class GlideUtils {

    public static void load(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    /**
     * Corners are rounded only after a center crop to the view's size, so rounCorner is measured
     * in pixels of the final bitmap. ALL keeps both the fetched data and the transformed result on
     * disk.
     */
    public static void loadBitmap(Context context, Object url, float rounCorner, ImageView iv) {
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(rounCorner));
        RequestBuilder<Drawable> glideRequest = Glide.with(context).load(url).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL);
        glideRequest.into(iv);
    }

    public static void loadCircleBitmap(Context context, Object url, ImageView iv) {
        RequestBuilder<Drawable> glideRequest = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
        glideRequest.transform(new CircleCrop()).into(iv);
    }

    /**
     * Delivers the result through iComplete instead of a view: the loaded Drawable on success,
     * null on failure. The no-argument SimpleTarget requests the image at its original size, since
     * no view supplies one.
     */
    public static void loadDrawable(Context context, Object url, final IComplete iComplete) {
        RequestBuilder<Drawable> glideRequest = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
        glideRequest.into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                iComplete.complete(null);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                iComplete.complete(resource);
            }
        });
    }

    public static void load(Context context, int id, ImageView iv) {
        Glide.with(context).load(id).into(iv);
    }

    /**
     * Receives the Drawable from loadDrawable, or null when the load failed.
     */
    public interface IComplete {
        void complete(Drawable bit);
    }

    public static class CenterCropRoundCornerTransform extends BitmapTransformation {
        private float radius;

        public CenterCropRoundCornerTransform(float rdc) {
            this.radius = rdc;
        }

        @Override
        public Bitmap transform(@NonNull BitmapPool pool,
                                @NonNull Bitmap toTransform,
                                int outWidth,
                                int outHeight) {

            // The center crop first yields a bitmap exactly outWidth by outHeight, so roundCrop
            // only has to clip corners, not scale.
            return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // Glide's pool.get hands back a bitmap cleared to transparent, so the area outside the
            // rounded rectangle stays see-through. ARGB_4444 keeps an alpha channel.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints the source's own pixels at their positions; CLAMP only matters
            // outside its bounds, which the rectangle never reaches.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
            // The same radius is used on both axes. With radius 16 on a 200 by 100 bitmap, each
            // corner becomes a 16-pixel quarter circle.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        /**
         * Class name plus the rounded radius, so a radius of 12.6 gives the class name followed by
         * 13.
         */
        public String getId() {
            return getClass().getName() + Math.round(radius);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }
}
