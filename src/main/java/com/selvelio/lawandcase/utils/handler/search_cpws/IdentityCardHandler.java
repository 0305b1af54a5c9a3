/*
 * Prefetches a province list in the background and shows it in an identity-card dialog wrapped in
 * a common hint dialog. getProvinces is meant to run first. If the list is still empty when
 * showIdentityCardDialog runs, it reads the provinces again through a direct call that returns the
 * list. The dialog is built once and reused, and onRelease releases it and clears the list and the
 * activity reference.
 */
package com.selvelio.lawandcase.utils.handler.search_cpws;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.lawandcase.sp.ProvinceSp;
import com.selvelio.lawandcase.ui.dialog.IdentityCardDialog;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.mode.HttpResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import popup.CommonDialog;

/**
 * 身份证处理
 */
public class IdentityCardHandler implements ICommonReleaseData {

    /**
     * Built lazily by createDialog and set back to null by onRelease, so the next show after a
     * release builds a new one.
     */
    private IdentityCardDialog identityCardInfoDialog;
    /**
     * Held weakly so this handler does not keep the activity alive; cleared in onRelease.
     */
    private final WeakReference<FragmentActivity> reference;
    //// 数据：省份
    private List<String> dataList = new ArrayList<>();

    public IdentityCardHandler(FragmentActivity reference) {
        this.reference = new WeakReference<>(reference);
    }

    /**
     * The subscription is disposed at the activity's ON_DESTROY; a successful load replaces
     * dataList with the emitted list.
     */
    public void getProvinces() {
        //// 预先加载省份数据，供对话框使用
        ProvinceSp.getProvinces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResultObserver<List<String>>() {
                    @Override
                    public void onNext(@NonNull List<String> list) {
                        dataList = list;
                    }
                });
    }

    /**
     * Only the first call builds the dialog and sets its callback; later calls reuse that dialog
     * and keep the first callback, ignoring the one passed in.
     */
    private void createDialog(IdentityCardDialog.ICallback callback) {
        if (identityCardInfoDialog == null) {
            identityCardInfoDialog = new IdentityCardDialog(reference.get(), dataList);
            identityCardInfoDialog.setCallback(callback);
        }
    }

    @Override
    public void onRelease() {
        ReleaseUtils.release(identityCardInfoDialog);
        identityCardInfoDialog = null;
        dataList.clear();
        reference.clear();
    }

    /**
     * 显示身份证信息对话框
     */
    public void showIdentityCardDialog(IdentityCardDialog.ICallback callback) {
        // An empty list means the prefetch has not delivered yet, or never ran.
        if (dataList.isEmpty()) {
            //// 防止前面请求时，还未获取数据
            dataList = ProvinceSp.getProvinces2();
        }
        // Runs after the list check so that a newly built dialog gets the loaded provinces.
        createDialog(callback);
        new CommonDialog.HintDialogBuilder(reference.get())
                .setCancelable(Boolean.FALSE)
                .setCanceledOnTouchOutside(Boolean.TRUE)
                .setCustomView(identityCardInfoDialog)
                .show();
    }
}
