/*
 * Sends collect, cancel and state-query requests for a law through MyHttpRetrofit and turns each
 * reply into a call on ICallback. Collect and cancel use the same MyHttpRetrofit.collectLaw call
 * with the page serialised by LawPage.getLawJson and its id as a string; they differ only in the
 * flag, 1 or 0. Each success writes the resulting state code onto the passed LawPage before the
 * callback runs. A null callback is allowed.
 */
package com.selvelio.lawandcase.handler;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.dalbelia.dlfgjra.GsonUtils;
import com.selvelio.lawandcase.entity.LawPage;
import com.selvelio.lawandcase.entity.queryLawBean;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.List;

public class LawCollectHttpHelp implements ICommonReleaseData {

    public void cancelCollectLawData(LifecycleOwner owner, final LawPage lawPage, final ICallback callback) {
        MyHttpRetrofit.collectLaw(LawPage.getLawJson(GsonUtils.newGson(), lawPage), String.valueOf(lawPage.getLawId()), 0, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Code 2 marks the page as not collected once the cancel succeeds.
                lawPage.setCollectStateCode(2);
                if (callback != null) {
                    callback.onCollectResult(false);
                }
            }

            // Only the throwable's message is passed on, and the page's state code is left as it
            // was.
            @Override
            public void onFailure(int errorCode, Throwable errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg.getMessage());
                }
            }
        });
    }


    public void collectLaw(LifecycleOwner owner, final LawPage lawPage, final ICallback callback) {
        MyHttpRetrofit.collectLaw(LawPage.getLawJson(GsonUtils.newGson(), lawPage), String.valueOf(lawPage.getLawId()), 1, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                lawPage.setCollectStateCode(1);
                if (callback != null) {
                    callback.onCollectResult(true);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg.getMessage());
                }
            }
        });
    }

    public void queryLawCollectState(LifecycleOwner owner, final LawPage lawPage, final ICallback callback) {
        MyHttpRetrofit. queryLawCollectState(lawPage.getLawId(), new BaseObserver<queryLawBean>() {
            @Override
            public void onSuccess(queryLawBean collectInfo) {
                // Only the exact string true counts as collected. Any other content, such as True
                // or false, yields code 2.
                boolean isCollectState = collectInfo.getContent().equals("true");
                lawPage.setCollectStateCode(isCollectState ? 1 : 2);
                if (callback != null) {
                    callback.onCollectResult(isCollectState);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable errorMsg) {
                // Code 0 marks the state as unknown after a failed query.
                lawPage.setCollectStateCode(0);
                if (callback != null) {
                    callback.onFail(errorMsg.getMessage());
                }
            }
        });
    }



    public interface ICallback {
        void onCollectResult(boolean isCollectState);

        void onQueryResult(List<LawPage> lawPageList);

        void onFail(String msg);
    }

    /**
     * The class keeps no fields, so there is nothing to free.
     */
    @Override
    public void onRelease() {
    }
}
