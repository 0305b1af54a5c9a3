/*
 * Fragment that calls the abstract firstLazyLoadData once, on the first onResume after init.
 * onDetach resets both flags, so the next attachment loads again. lazyLoad is overridden with an
 * empty body.
 */
package com.dalbelia.dlfgjra;

import android.view.View;

/**
 * 懒加载 Fragment
 */
public abstract class Vp2LazyLoadFragment extends BaseFragment {

    protected boolean isFirstLoad = true;
    protected boolean isInit = false;

    @Override
    public void init(View rootView) {
        isInit = true;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        isFirstLoad = true;
        isInit = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit && isFirstLoad) {
            isFirstLoad = false;
            firstLazyLoadData();
        }
    }

    public abstract void firstLazyLoadData();
}
