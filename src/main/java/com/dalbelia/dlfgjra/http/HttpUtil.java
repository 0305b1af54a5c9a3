/*
 * Sends GET and POST requests through one lazily built OkHttpClient and hands the response text to
 * an HttpRequestCallback as success or fail, followed by complete. The activity-bound variants
 * keep the activity in a weak reference and register a lifecycle observer that cancels the call on
 * ON_DESTROY. When OkHttp answers on its background thread, they read the body there, then switch
 * to the UI thread to remove the observer and invoke the callback. The variants without an
 * activity call the callback directly on OkHttp's thread, with no cancellation.
 */
package com.dalbelia.dlfgjra.http;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.dalbelia.dlfgjra.request.interceptor.HeaderInterceptor;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class HttpUtil {
    /**
     * Created on the first getInstant call and reused afterwards, so every request shares its
     * timeouts, interceptors and connection pool.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Every activity-bound request overwrites this one static reference. Each request's callbacks
     * check their own activity.
     */
    private static WeakReference<Activity> weakReference;

    /**
     * Public wrapper over removeLifecycle; the activity-bound callbacks call it on the UI thread
     * before invoking the HttpRequestCallback, so the observer does not outlive its request.
     */
    public static void removeLifecycleObserver(AppCompatActivity activity, LifecycleEventObserver observer) {
        removeLifecycle(activity, observer);
    }

    // Cancels the call when the activity is destroyed
    private static LifecycleEventObserver addLifecycle(AppCompatActivity activity, Call call) {
        // The observer holds call, so the call stays reachable from the activity's lifecycle until
        // the observer is removed; cancelling makes OkHttp report onFailure.
        LifecycleEventObserver eventObserver = (source, event) -> {
            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                call.cancel();
            }
        };
        activity.getLifecycle().addObserver(eventObserver);
        return eventObserver;
    }

    public static void baseGet(AppCompatActivity activity, String url, HttpRequestCallback httpRequestCallback) {
        // A null or empty url returns at once without invoking any callback, so complete is not
        // called either.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        weakReference = new WeakReference<>(activity);
        WeakReference<Activity> reference = weakReference;

        Request request = new Request.Builder().url(url).get().build();

        // Each request needs a new Call from the shared client, because an OkHttp Call can be
        // executed only once.
        Call call = getInstant().newCall(request);

        // Registered before enqueue, so a destroy that happens while the request is in flight
        // cancels it.
        LifecycleEventObserver lifecycleEventObserver = addLifecycle(activity, call);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // If the activity has been collected, the failure is dropped, and neither fail nor
                // complete is called.
                if (reference.get() != null) {
                    // The lifecycle is touched on the main thread only, as in basePost.
                    ((Activity) reference.get()).runOnUiThread(() -> {
                        removeLifecycleObserver(activity, lifecycleEventObserver);
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (reference.get() != null) {
                    if (response.body() != null) {
                        // string() reads the whole body and closes it. It runs here on OkHttp's
                        // thread because it performs network I/O, and only the resulting String
                        // goes to the UI thread.
                        String data = response.body().string();
                        ((Activity) reference.get()).runOnUiThread(() -> {
                            removeLifecycleObserver(activity, lifecycleEventObserver);

                            // An empty body is reported through fail with the message 暂无内容, not as
                            // success.
                            if (TextUtils.isEmpty(data)) {
                                httpRequestCallback.fail("暂无内容");
                            } else {
                                httpRequestCallback.success(data);
                            }

                            httpRequestCallback.complete();

                        });
                    }
                } else {
                    // Nobody will read the body, so closing releases the connection.
                    response.close();
                }
            }
        });
    }

    public static void basePost(AppCompatActivity activity, String url, RequestBody requestBody, HttpRequestCallback httpRequestCallback) {
        weakReference = new WeakReference<>(activity);
        WeakReference<Activity> reference = weakReference;
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // A null body is replaced by an empty form body, because OkHttp requires a body for POST.
        builder.post(requestBody == null ? new FormBody.Builder().build() : requestBody);


        Call call = getInstant().newCall(builder.build());

        LifecycleEventObserver lifecycleEventObserver = addLifecycle(activity, call);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Unlike baseGet, this also drops the result when the activity is finishing, not
                // only when it has been collected.
                if (reference.get() != null && !((Activity) reference.get()).isFinishing()) {
                    ((Activity) reference.get()).runOnUiThread(() -> {
                        removeLifecycleObserver(activity, lifecycleEventObserver);
                        httpRequestCallback.fail(e.getMessage());
                        httpRequestCallback.complete();
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                if (reference.get() != null && !((Activity) reference.get()).isFinishing()) {
                    // Only status 200 counts as success. Any other code, including other 2xx codes
                    // such as 204, goes to the else branch and reports the HTTP reason phrase.
                    if (response.code() == 200 && response.body() != null) {
                        String data = response.body().string();
                        ((Activity) reference.get()).runOnUiThread(() -> {



                            removeLifecycleObserver(activity, lifecycleEventObserver);
                            if (TextUtils.isEmpty(data)) {
                                httpRequestCallback.fail("暂无内容");
                            } else {
                                httpRequestCallback.success(data);
                            }

                            httpRequestCallback.complete();

                        });
                    } else {
                        // message() comes from the status line, not the body, so it can still be
                        // read inside the UI task after the response is closed.
                        response.close();
                        ((Activity) reference.get()).runOnUiThread(() -> {
                            removeLifecycleObserver(activity, lifecycleEventObserver);
                            httpRequestCallback.fail(response.message());
                            httpRequestCallback.complete();
                        });
                    }
                } else {
                    response.close();
                }
            }
        });

    }

    public static OkHttpClient getInstant() {
        if (okHttpClient == null) {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogInterceptor());
            // BODY logs request and response lines, headers and full bodies, passed line by line
            // to HttpLogInterceptor.log.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Connect and read timeouts are both 30 * 1000 ms, that is 30 seconds; a slower server
            // surfaces as onFailure.
            builder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS);
            builder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
            builder.addNetworkInterceptor(httpLoggingInterceptor);
            // Network interceptors run in the order they are added, so the logger sees each
            // request before HeaderInterceptor and each response after it.
            builder.addNetworkInterceptor(new HeaderInterceptor());
            // NO_PROXY makes every connection go direct, ignoring any proxy configured on the
            // device.
            builder.proxy(Proxy.NO_PROXY);

            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * Callers receive success or fail, then complete. The activity-bound methods make these calls
     * on the UI thread, the others on OkHttp's callback thread.
     */
    public interface HttpRequestCallback {
        void success(String content);

        void fail(String message);

        void complete();
    }

    /**
     * Returns true only when the whole string parses as a JSON object; a JSON array such as [1] or
     * plain text returns false after the parse error's stack trace is printed.
     */
    public static boolean isJsonString(String string) {
        try {
            new JSONObject(string);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the activity stored by the most recent activity-bound request, which may differ from
     * the caller's activity or may already be cleared.
     */
    public static WeakReference getWeakReference() {
        return weakReference;
    }


    @Deprecated
    public static void baseGet(String url, HttpRequestCallback httpRequestCallback) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Request request = new Request.Builder().url(url).get().build();

        Call call = getInstant().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                httpRequestCallback.fail(e.getMessage());
                httpRequestCallback.complete();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.body() != null) {
                    String data = response.body().string();

                    if (TextUtils.isEmpty(data)) {
                        httpRequestCallback.fail("暂无内容");
                    } else {
                        httpRequestCallback.success(data);
                    }

                    httpRequestCallback.complete();

                }
            }
        });

    }


    public static void basePost(String url, RequestBody requestBody, HttpRequestCallback httpRequestCallback) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(requestBody == null ? new FormBody.Builder().build() : requestBody);

        Call call = getInstant().newCall(builder.build());

        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                httpRequestCallback.fail(e.getMessage());
                httpRequestCallback.complete();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Same 200-only rule as the activity-bound basePost, without the UI-thread hop or
                // the finishing check.
                if (response.code() == 200 && response.body() != null) {
                    String data = response.body().string();
                    if (TextUtils.isEmpty(data)) {
                        httpRequestCallback.fail("暂无内容");
                    } else {
                        httpRequestCallback.success(data);
                    }
                    httpRequestCallback.complete();
                } else {
                    response.close();
                    // The reason phrase is taken from the status line, so it is still available
                    // after close.
                    httpRequestCallback.fail(response.message());
                    httpRequestCallback.complete();
                }
            }
        });

    }

    /**
     * Only the observer is detached; the call it holds is not cancelled by this.
     */
    private static void removeLifecycle(AppCompatActivity activity, LifecycleEventObserver observer) {
        activity.getLifecycle().removeObserver(observer);
    }
}
