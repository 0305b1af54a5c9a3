/*
 * Adds identifying headers to every outgoing OkHttp request. The interceptor reads the stored
 * token, lets addHead attach the user, package, version, market and time fields, then appends
 * token_id and forwards the request. When EnDeHelp.isOpen() is true, those fields are packed into
 * one JSON object, encrypted, URL-encoded and sent as a single data header next to enType and
 * appName; otherwise each field goes out as its own plain header.
 */
package com.dalbelia.dlfgjra.request.interceptor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.request.EnDeHelp;

import java.io.IOException;
import java.net.URLEncoder;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class HeaderInterceptor implements Interceptor {

    private final Context context = BaseApplication.getApp();

    /**
     * Static so other code can fill a builder the same way; addHeader appends rather than
     * replaces, so calling it twice on one builder duplicates every header.
     */
    public static void addHead(Context context, String market, Request.Builder request) {
        if (EnDeHelp.isOpen()) {
            try {
                JSONObject info = new JSONObject();
                info.put("userId", "" + LoginInfoSp.getNotLogInfo().getUserId());
                info.put("appName", context.getPackageName());
                info.put("versionCode", LazyUtils.getAppVersionCode(context));
                info.put("market", market);
                info.put("time", "" + System.currentTimeMillis());
                String headInfo = info.toString();
                LogUtils.showLog("Head明文：" + headInfo);
                headInfo = EnDeHelp.getHelp().encrypt(context, headInfo);
                // URL-encoding makes the ciphertext safe for a header value, e.g. '+' becomes %2B
                // and '/' becomes %2F.
                String headInfoCopy = URLEncoder.encode(headInfo, "utf-8");
                LogUtils.showLog("Head密文：" + headInfo);
                // An empty encoded value skips only the data header; enType and appName are still
                // added.
                if (headInfoCopy != null && !TextUtils.isEmpty(headInfoCopy)) {
                    request.addHeader("data", headInfoCopy);
                }
                request.addHeader("enType", String.valueOf(EnDeHelp.getHelp().getVersionCode()));
                request.addHeader("appName", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            request.addHeader("userId", "" + LoginInfoSp.getNotLogInfo().getUserId());
            request.addHeader("enType", String.valueOf(EnDeHelp.getHelp().getVersionCode()));
            request.addHeader("appName", context.getPackageName());
            request.addHeader("versionCode", "" + LazyUtils.getAppVersionCode(context));
            request.addHeader("market", market);
            request.addHeader("time", "" + System.currentTimeMillis());
        }
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String token = "";
        // The assignment inside the condition reads the stored token only when a context exists; a
        // null context or an empty value leaves an empty string, so token_id is always sent.
        if (context == null || TextUtils.isEmpty(token = SharedPrefUtil.getString("token"))) {
            token = "";
        }
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The market value is a fixed string for every request.
        addHead(context, "oppo", requestBuilder);
        requestBuilder.addHeader("token_id", token);
        return chain.proceed(requestBuilder.build());
    }
}
