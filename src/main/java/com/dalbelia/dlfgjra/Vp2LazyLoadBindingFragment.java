/*
 * Fragment with view binding that defers work until it is resumed. init runs initView and initData
 * at once, and firstLazyInitData runs a single time on the first onResume after init. onDetach
 * resets both flags, so a re-attached fragment loads again.
 */
package com.dalbelia.dlfgjra;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 懒加载 Fragment + View Binding
 *
 * @param <VB>
 */
public abstract class Vp2LazyLoadBindingFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> {

    protected boolean isFirstLazyLoad = true;
    protected boolean isInit;

    @Override
    public void init(View rootView) {
        isInit = true;
        initView();
        initData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isFirstLazyLoad = true;
        isInit = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isInit blocks a resume that comes before init; clearing isFirstLazyLoad first makes
        // later resumes skip the load.
        if (isInit && isFirstLazyLoad) {
            isFirstLazyLoad = false;
            firstLazyInitData();
        }
    }

    /**
     * 第一次滑动加载的数据
     */
    public void firstLazyInitData() {

    }
}
