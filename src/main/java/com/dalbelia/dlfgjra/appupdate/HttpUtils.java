/*
 * Sends asynchronous GET requests through one lazily built OkHttpClient and hands the response
 * text, or an error message, to an HttpRequestCallback on OkHttp's worker thread. baseGet obtains
 * the client from getInstant for each request.
 */
package com.dalbelia.dlfgjra.appupdate;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.http.HttpLogInterceptor;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpUtils {
    private static OkHttpClient okHttpClient;

    public static void baseGet(String url, HttpRequestCallback callback) {
        // An empty or null URL is only logged; the callback is never called in this case.
        if (TextUtils.isEmpty(url)) {
            LogUtils.showLog("baseGet 地址为空");
            return;
        }
        Request request = new Request.Builder().url(url).get().build();
        getInstant().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.fail(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // string() reads the whole body into memory and closes it, so the success
                        // path can return without closing the response.
                        String string = body.string();
                        if (!TextUtils.isEmpty(string)) {
                            callback.success(string);
                            return;
                        }
                    }
                }
                response.close();
                // Reached for a non-2xx status, a missing body or an empty body text, all reported
                // with the same message.
                callback.fail("暂无内容");
            }
        });
    }

    public static OkHttpClient getInstant() {
        // Built on first use with body-level logging as a network interceptor, 30-second timeouts
        // and direct connections that bypass any system proxy.
        if (okHttpClient == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogInterceptor());
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(30000, TimeUnit.MILLISECONDS)
                    .addNetworkInterceptor(logging)
                    .proxy(Proxy.NO_PROXY).build();
        }
        return okHttpClient;
    }

    public interface HttpRequestCallback {
        void fail(String error);

        void success(String result);
    }
}
