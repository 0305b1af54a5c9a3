/*
 * Adds plain, unencrypted headers to each request before passing it on: user id, package name, app
 * version, a fixed market value, the current time and the stored token. It never consults
 * EnDeHelp, and it reads the application context on every call.
 */
package com.dalbelia.dlfgjra.request.interceptor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 加入普通头；
 */
public class HeaderInterceptor3 implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Context context = BaseApplication.getApp();
        String token = SharedPrefUtil.getString("token");
        // A missing or empty stored token becomes an empty string, so token_id is still sent.
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        //设置请求头
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("userId", "" + LoginInfoSp.getNotLogInfo().getUserId());
        builder.addHeader("appName", context.getPackageName());
        builder.addHeader("versionCode", "" + LazyUtils.getAppVersionCode(context));
        builder.addHeader("market", "oppo");
        builder.addHeader("time", "" + System.currentTimeMillis());
        builder.addHeader("token_id", token);
        return chain.proceed(builder.build());
    }
}
