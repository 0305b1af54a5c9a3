/*
 * Lazily builds one process-wide Retrofit setup on OkHttp, with RxJava2 call adapters and a Gson
 * converter. The signer's version code picks the interceptor pair, a logging interceptor goes
 * last, and the constructor creates the default ServiceApi once. Callers go through getInstance,
 * then getApi for the cached interface or getApi(Class) for other interfaces.
 */
package com.dalbelia.dlfgjra.request;

import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.request.interceptor.HeaderInterceptor;
import com.dalbelia.dlfgjra.request.interceptor.HeaderInterceptor3;
import com.dalbelia.dlfgjra.request.interceptor.LoggerInterceptor;
import com.dalbelia.dlfgjra.request.interceptor.RequestInterceptor;
import com.dalbelia.dlfgjra.request.interceptor.RequestInterceptor3;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRetrofit {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile HttpRetrofit httpRetrofit;
    private final ServiceApi serviceApi;
    private final Retrofit retrofit;
    private static final int DEFAULT_TIMEOUT = 30;

    public static HttpRetrofit getInstance() {
        if (httpRetrofit == null) {
            synchronized (HttpRetrofit.class) {
                if (httpRetrofit == null) {
                    httpRetrofit = new HttpRetrofit();
                }
            }
        }
        return httpRetrofit;
    }


    private HttpRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.proxy(Proxy.NO_PROXY);
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        int versionCode = EnDeHelp.getHelp().getVersionCode();
        // Versions 1 and 2 use the first header and request interceptor pair, and versions 3 and 4
        // use the second; any other code adds neither.
        switch (versionCode) {
            case 1:
            case 2:
                builder.addInterceptor(new HeaderInterceptor());
                builder.addInterceptor(new RequestInterceptor());
                break;
            case 3:
            case 4:
                builder.addInterceptor(new HeaderInterceptor3());
                builder.addInterceptor(new RequestInterceptor3());
                break;
        }
        // Added after the others, so OkHttp runs it later in the chain and it sees each request as
        // already rewritten.
        builder.addInterceptor(new LoggerInterceptor());
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Numbers parsed into untyped targets such as Object or Map become LazilyParsedNumber
        // rather than Double, so 1 does not turn into 1.0.
        gsonBuilder.setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER);
        // Entity fields are read and written under their JsonField names.
        gsonBuilder.setFieldNamingStrategy(new GsonUtils.JsonFieldNamingStrategy());
        // The base URL comes from the law.server system property, with a built-in default.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(System.getProperty("law.server", "https://api.example/"))
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        serviceApi = retrofit.create(ServiceApi.class);
    }

    public ServiceApi getApi() {
        return serviceApi;
    }

    /**
     * Creates a new proxy on each call instead of returning the cached one.
     */
    public <T> T getApi(Class<T> service) {
        return retrofit.create(service);
    }
}
