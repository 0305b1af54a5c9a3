package com.selvelio.lawandcase.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.dalbelia.dlfgjra.GsonUtils;
import com.dalbelia.dlfgjra.GsonUtils.JsonFieldNamingStrategy;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.appconfig.AppConfigResponse;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.dlfgjra.request.interceptor.HeaderInterceptor3;
import com.dalbelia.dlfgjra.request.interceptor.RequestInterceptor3;
import com.google.gson.GsonBuilder;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.databinding.ActivSadfItyAboutBinding;
import com.selvelio.lawandcase.entity.LawItem;
import com.selvelio.lawandcase.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The shared layer the jobs rest on: resources, the entities' JSON names, requests and their routing. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    /** What a BaseObserver was told. */
    static final class Seen<T> extends BaseObserver<T> {
        T data;
        int code = -1;

        @Override
        public void onSuccess(T t) {
            data = t;
        }

        @Override
        public void onFailure(int errCode, Throwable e) {
            code = errCode;
        }
    }

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LawAndCase);
    }

    @Test
    public void bindingFindsItsViewsByTheGivenIds() {
        ActivSadfItyAboutBinding binding = ActivSadfItyAboutBinding.inflate(LayoutInflater.from(themed()));
        assertSame(binding.tvAppName, binding.getRoot().findViewById(R.id.tv_app_name));
        assertEquals("tv_app_name", binding.tvAppName.getResources().getResourceEntryName(R.id.tv_app_name));
    }

    @Test
    public void everyBindingOfTheScreensInflatesWithTheAppTheme() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        Path root = Paths.get(R.class.getClassLoader().getResource("com/selvelio/lawandcase/R.class").toURI())
                .getParent().getParent().getParent().getParent();
        int count = 0;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = root.relativize(p).toString();
                // The jezeb_* bindings belong to the filler screens, which no job shows; the peripheral
                // risk layout hosts SelfRiskFragment, which only its own activity holds (its job's test).
                if (!name.contains("/databinding/") || !name.endsWith("Binding.class") || name.startsWith("androidx")
                        || name.contains("/Jezeb") || name.endsWith("ADkekbCtivityPeripheralRiskDekBinding.class")) {
                    continue;
                }
                Class<?> cls = Class.forName(name.replace(File.separatorChar, '.').replace(".class", ""));
                if (!ViewBinding.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers())) {
                    continue;
                }
                count++;
                try {
                    cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    continue;
                } catch (Exception e) {
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failed.add(cls.getName() + ": " + cause);
                }
            }
        }
        assertTrue(count > 200);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void entityParsesByItsJsonFieldNames() {
        LawItem item = GsonUtils.fromJson("{\"title\":\"民法典\",\"law_id\":7,\"publish\":\"2020-05-28\"}", LawItem.class);
        assertEquals(7, item.getLawId());
        assertEquals("民法典", item.onGetTitle());
        assertEquals("2020-05-28", item.getPublish());
    }

    @Test
    public void baseObserverRoutesSuccessFailureAndNetworkErrors() {
        HttpResult<String> ok = new HttpResult<>();
        ok.setCode(200);
        ok.setData("x");
        Seen<String> success = new Seen<>();
        success.onNext(ok);
        assertEquals("x", success.data);

        HttpResult<String> vip = new HttpResult<>();
        vip.setCode(201);
        vip.setMessage("需要开通会员");
        Seen<String> failure = new Seen<>();
        failure.onNext(vip);
        assertEquals(201, failure.code);
        assertNull(failure.data);

        Seen<String> broken = new Seen<>();
        broken.onError(new IOException("reset"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, broken.code);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Seen<String> offline = new Seen<>();
        offline.onError(new IOException("unreachable"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(444, offline.code);
    }

    @Test
    public void configRequestRoundTripsThroughTheAppsInterceptors() {
        Host.server();
        Seen<AppConfigResponse> seen = new Seen<>();
        HttpRetrofit.getInstance().getApi(OtherApiService.class).getConfigInfo(new HashMap<>()).subscribe(seen);
        assertEquals(-1, seen.code);
        assertTrue(seen.data.getInfo().getOtherInfo().isPaySwitch());
    }

    @Test
    public void responseWithAForeignOrNoSignatureTakesThe9999Path() {
        String url = Host.server().url();
        for (String sign : new String[]{"0123456789abcdef0123456789abcdef", null}) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HeaderInterceptor3())
                    .addInterceptor(new RequestInterceptor3())
                    .addNetworkInterceptor(chain -> sign == null
                            ? chain.proceed(chain.request()).newBuilder().removeHeader("sign").build()
                            : chain.proceed(chain.request()).newBuilder().header("sign", sign).build())
                    .build();
            OtherApiService api = new Retrofit.Builder().client(client).baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setFieldNamingStrategy(new JsonFieldNamingStrategy()).create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(OtherApiService.class);
            Seen<AppConfigResponse> seen = new Seen<>();
            api.getConfigInfo(new HashMap<>()).subscribe(seen);
            assertEquals(9999, seen.code);
            assertNull(seen.data);
        }
    }
}
