/*
 * Checks through OtherApiService whether a keyword is a name, and manages a reusable input dialog
 * whose entry is passed back to the caller. Only one check runs at a time: checkKeyword does
 * nothing while isQuerying is set, and it disposes earlier tracked subscriptions before starting.
 * The dialog and its popup wrapper are built lazily on the first showDialog and kept until
 * onRelease drops them.
 */
package com.selvelio.lawandcase.utils.handler;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.BasePopupView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.QueryInputInfoDialog;
import com.selvelio.lawandcase.api.OtherApiService;
import com.selvelio.lawandcase.entity.JudgeFlagBean;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import popup.CommonDialog;

import org.jetbrains.annotations.NotNull;

public class CheckKeywordIsNameHandler implements ICommonReleaseData {

    /**
     * Collects every Disposable passed to onSubscribe; disposed() cancels those still live and
     * empties the set.
     */
    private final Set<Disposable> disposableSet = new HashSet<>();

    private boolean isQuerying;
    private QueryInputInfoDialog queryInputInfoDialog;
    private BasePopupView queryInputPopupView;

    private BaseObserver<JudgeFlagBean> buildQueryObserver(ICallback callback) {
        return new BaseObserver<JudgeFlagBean>() {
            @Override
            public void onComplete(boolean isError) {
                super.onComplete(isError);
                isQuerying = false;
            }

            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                // The callback is used without a null check here and in onSuccess, so checkKeyword
                // needs a non-null callback.
                callback.onCheckFail(e.getMessage());
            }

            @Override
            public void onSubscribe(@NotNull Disposable d) {
                super.onSubscribe(d);
                disposableSet.add(d);
            }

            @Override
            public void onSuccess(JudgeFlagBean data) {
                // A null response counts as not a name.
                callback.onCheckNameResult(data != null && data.isName());
            }
        };
    }

    private void disposed() {
        for (Disposable disposable : disposableSet) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposableSet.clear();
    }

    private void ensurePopupView(Context context) {
        if (queryInputPopupView == null) {
            // The popup cannot be closed by the back key or an outside touch, so the dialog
            // callback set in showDialog is the path here that dismisses it.
            queryInputPopupView = new CommonDialog.HintDialogBuilder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(queryInputInfoDialog);
        }
    }

    private void initDialog(Context context) {
        if (queryInputInfoDialog == null) {
            queryInputInfoDialog = new QueryInputInfoDialog(context);
        }
        // Runs after queryInputInfoDialog is assigned, so asCustom always wraps a non-null dialog.
        // Both objects keep the context of the first call until onRelease.
        ensurePopupView(context);
    }

    public void checkKeyword(LifecycleOwner owner, String keyword, ICallback callback) {
        // A call while a check is pending is dropped silently, with no callback.
        if (isQuerying) {
            return;
        }
        disposed();
        isQuerying = true;
        Map<String, Object> params = new HashMap<>();
        params.put("title", keyword);
        // Schedulers.single() is one shared background thread, so these requests queue behind
        // other work on that scheduler.
        HttpRetrofit.getInstance().getApi(OtherApiService.class).checkKeywordIsName(params)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(buildQueryObserver(callback));
    }

    @Override
    public void onRelease() {
        disposed();
        queryInputInfoDialog = null;
        queryInputPopupView = null;
    }

    /**
     * Lets the caller set or clear the busy flag directly, for example to allow a new checkKeyword
     * before the previous observer has completed.
     */
    public void setQuerying(boolean querying) {
        isQuerying = querying;
    }

    public void showDialog(Context context, ICallback callback) {
        initDialog(context);
        // The callback is replaced on every showDialog, so only the latest caller gets the input,
        // and the popup is dismissed before that caller is told.
        queryInputInfoDialog.setCallback((keyword, number, isCheckKeyword) -> {
            queryInputPopupView.dismiss();
            callback.onInputResult(keyword, number, isCheckKeyword);
        });
        queryInputPopupView.show();
    }

    public interface ICallback {
        void onCheckFail(String msg);

        void onCheckNameResult(boolean isJudgeName);

        void onInputResult(String title, String number, boolean isCheckKeyword);
    }
}
