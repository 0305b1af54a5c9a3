package com.dalbelia.dlfgjra.request.interceptor;

import androidx.annotation.NonNull;

import com.dalbelia.dlfgjra.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request as the other interceptors left it, and the reply. The reply body is only
 * peeked, so the converter still reads it whole.
 */
public class LoggerInterceptor implements Interceptor {

    /**
     * Up to 1 MB of the reply body is logged.
     */
    private static final long MAX_LOG_BODY = 1024 * 1024;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        LogUtils.showLog("请求 --> " + request.method() + " " + request.url());
        LogUtils.showLog("请求头 --> " + request.headers());
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long took = System.currentTimeMillis() - start;
        LogUtils.showLog("响应 <-- " + response.code() + " " + request.url() + " (" + took + "ms)");
        LogUtils.showLog("响应Body <-- " + response.peekBody(MAX_LOG_BODY).string());
        return response;
    }
}
