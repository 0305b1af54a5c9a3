/*
 * Fragment base that builds its view from a layout id or a binding, passes it to init, and offers
 * lazy loading tied to visibility. onCreateView and setUserVisibleHint share isVisible and
 * initComplete, so lazyLoad runs once the fragment has been visible and its view exists, whichever
 * happens second. lazyLoadResume fires on the first onResume, and onShow fires on every visible
 * hint. Loading views, toasts and logout go through the host, which must be a BaseActivity.
 */
package com.dalbelia.dlfgjra;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.dalbelia.dlfgjra.request.IBase;
import com.dalbelia.lib.widget.OnMultiClickListener;

public abstract class BaseFragment extends Fragment implements IBase {
    protected Context mContext;
    protected BaseActivity mActivity;
    private boolean isVisible = false;/*标志Fragment是否已对用户可见过，默认false*/
    private boolean initComplete = false;
    private boolean isResumed = false;
    static {
        // Enables compat vector drawables when the class first loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    public abstract void init(View view);

    public int getContentViewId() {
        return -1;
    }

    public View getContentBindingView(@NonNull LayoutInflater inflater) {
        return null;
    }

    @Deprecated
    public void lazyLoad() {

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // A positive id wins; 0 or the default -1 fall through to the binding view, which is null
        // unless overridden.
        if (getContentViewId() > 0) {
            view = inflater.inflate(getContentViewId(), container, false);
        } else {
            view = getContentBindingView(inflater);
        }
        // This cast fails if the host is not a BaseActivity. mActivity stays null until this line,
        // so the load-view and logout helpers must not run earlier.
        mActivity = (BaseActivity) getActivity();
        mContext = getContext();
        init(view);
        initComplete = true;
        // Covers the case where the visible hint arrived before the view existed. Because
        // isVisible stays true, a recreated view triggers lazyLoad again.
        if (isVisible) {
            lazyLoad();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResumed is kept apart from isVisible, so lazyLoadResume runs once on the first resume.
        if (!isResumed) {
            isResumed = true;
            lazyLoadResume();
        }
    }

    public void lazyLoadResume() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first true hint sets isVisible. If the view isn't built yet, onCreateView makes
        // the deferred lazyLoad call.
        if (!isVisible && getUserVisibleHint()) {
            isVisible = true;
            if (initComplete) {
                lazyLoad();
            }
        }
        if (getUserVisibleHint()) {
            onShow();
        }
    }

    private View.OnClickListener onClickListener;

    public View.OnClickListener getOnClickListener() {
        // One OnMultiClickListener is created lazily, reused, and forwards clicks to
        // onViewMultiClick.
        if (onClickListener != null) {
            return onClickListener;
        }
        return onClickListener = new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                BaseFragment.this.onViewMultiClick(v);
            }
        };
    }

    public void onViewMultiClick(View v) {
    }

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showToast(int res) {
        showToast(getString(res));
    }


    public void showLoadView() {
        mActivity.showLoadView();
    }

    public void showLoadView(String msg) {
        mActivity.showLoadView(msg);
    }

    public void hideLoadView() {
        mActivity.hideLoadView();
    }

    @Override
    public void logout() {
        mActivity.logout();
    }

    public void showThis(BaseFragment showFragment) {
        // Hides the given fragment and shows this one in a single commit; a null argument does
        // nothing.
        if (showFragment != null) {
            mActivity.getSupportFragmentManager().beginTransaction().hide(showFragment).show(BaseFragment.this).commit();
        }
    }

    public void onShow() {

    }
}
