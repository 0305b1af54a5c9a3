/*
 * Static request helpers that lazily cache a ServiceApi and subscribe the callers' observers to
 * its calls.
 */
package com.dalbelia.dlfgjra.request;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HttpRetrofitHelp {

    private static ServiceApi serviceApi;

    private static ServiceApi getInstance() {
        if (serviceApi == null) {
            serviceApi = HttpRetrofit.getInstance().getApi(ServiceApi.class);
        }
        return serviceApi;
    }

    public static void login(int phone, BaseObserver<Object> observer) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", phone);
        // The request runs on the IO scheduler and the observer is called on the Android main
        // thread; the phone value is sent under the userId key.
        getInstance().login(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
