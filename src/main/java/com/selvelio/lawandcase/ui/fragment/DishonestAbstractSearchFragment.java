/*
 * Base fragment for searches on dishonest-person records. It keeps the current query (name,
 * identity, company) and a set of RxJava subscriptions, which are all disposed when the fragment
 * pauses. It also manages a VIP lock overlay: the overlay blocks touches and scrolling, and its
 * views open the VIP center, whose callback stores the purchase outcome in payVipResultCode. A
 * refresh goes through queryDataByCheckDishonestInfoChange. It runs only after init, reads the
 * latest info from the host activity through ICallback, and then either passes that info to
 * dishonestSearch or asks the host to supplement it.
 */
package com.selvelio.lawandcase.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zaltavik.VipCenterActivity;
import com.selvelio.lawandcase.entity.DishonestInfo;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.lib.widget.DebouncedClickListener;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

public class DishonestAbstractSearchFragment extends AbstractSearchFragment {

    /**
     * Outcome of the VIP purchase flow, which stays CODE_UNKNOWN until the VIP center callback
     * runs.
     */
    protected static final int CODE_UNKNOWN = 0;
    protected static final int CODE_PAY_VIP = 1;
    protected static final int CODE_NOT_PAY_VIP = -1;

    /**
     * Subscriptions for queries in flight; cancelQueryTask disposes them and empties the set.
     */
    protected final Set<Disposable> disposableSet = new HashSet<>();

    protected String dishonestName;

    protected String identity;

    protected String company;

    protected ViewGroup vipLockLayout;

    protected View vipLockBtn;

    protected View vipLockCover;

    /**
     * False while the VIP lock is shown; setVipLockCover keeps it as the opposite of the lock
     * state.
     */
    protected boolean isScrollEnable = true;

    /**
     * Set on this fragment by a sibling fragment's notifyOtherFragmentOpenPayTag, not by this
     * instance.
     */
    protected boolean isPayVipTag;

    protected int payVipResultCode = CODE_UNKNOWN;

    @Override
    public void etSearch(String dishonestName, boolean isMatch, String ignore) {
        showToast("请输入正确的名称");
    }

    /**
     * Only stores the criteria; this method starts no request by itself.
     */
    public void dishonestSearch(String dishonestName, String identity, String company) {
        this.dishonestName = dishonestName;
        this.identity = identity;
        this.company = company;
    }

    /**
     * Returns null when the host activity does not implement ICallback.
     */
    public DishonestInfo getLastNewDishonestInfo() {
        if (getActivity() instanceof ICallback) {
            return ((ICallback) getActivity()).getDishonestInfo();
        }
        return null;
    }

    /**
     * Hides the loading indicator, then disposes only subscriptions that are still live, so
     * finished ones are skipped.
     */
    public void cancelQueryTask() {
        dismissLoad();
        for (Disposable disposable : disposableSet) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposableSet.clear();
    }

    /**
     * setVipLockCover works on the views stored here, so this call must come first. A click on the
     * button or on the whole layout opens the VIP center through a debounced listener.
     */
    public void initVipLockLayout(ViewGroup vipLockLayout, View vipLockBtn, View vipLockCover) {
        this.vipLockLayout = vipLockLayout;
        this.vipLockBtn = vipLockBtn;
        this.vipLockCover = vipLockCover;
        vipLockBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                toVipCenterActivity();
            }
        });
        vipLockLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                toVipCenterActivity();
            }
        });
    }

    /**
     * Example: isLocked true turns scrolling off, shows the layout and the cover, and makes the
     * cover's listener return true for every event; false hides both and lets touches pass
     * through.
     */
    public void setVipLockCover(boolean isLocked) {
        isScrollEnable = !isLocked;
        ViewUtils.setVisible(vipLockLayout, isLocked);
        ViewUtils.setVisible(vipLockCover, isLocked);
        if (vipLockCover != null) {
            // While locked, the cover swallows all touches
            vipLockCover.setOnTouchListener((v, event) -> isLocked);
        }
    }

    public void toVipCenterActivity() {
        // The VIP center calls back with the login bean, and the code becomes CODE_PAY_VIP only if
        // isDishonestVip accepts that bean.
        VipCenterActivity.startWithPayResult(mActivity, true, loginBean -> {
            if (LoginBeanUtil.isDishonestVip(loginBean)) {
                payVipResultCode = CODE_PAY_VIP;
            } else {
                payVipResultCode = CODE_NOT_PAY_VIP;
            }
        });
    }

    public void notifyOtherFragmentOpenPayTag() {
        if (mActivity instanceof SearchAllActivity) {
            // Marks every other fragment of this family in the activity's pager list, skipping
            // this instance and fragments of any other type.
            for (Fragment fragment : ((SearchAllActivity) mActivity).getVp2UserFragments()) {
                if (fragment != this) {
                    if (fragment instanceof DishonestAbstractSearchFragment) {
                        ((DishonestAbstractSearchFragment) fragment).isPayVipTag = true;
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending queries are dropped on every pause, so they must be issued again after resume.
        cancelQueryTask();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        vipLockLayout = null;
        vipLockBtn = null;
    }

    /**
     * Returns true only when the host implements ICallback and its info has isReplenishInfo set.
     * If that flag is false, it asks the host to supplement the info and returns false.
     */
    public boolean checkDishonestInfoChange() {
        if (!(mActivity instanceof ICallback)) {
            return false;
        }
        DishonestInfo dishonestInfo = getLastNewDishonestInfo();
        if (!dishonestInfo.isReplenishInfo) {
            ((ICallback) mActivity).onReplenishDishonestInfo();
            return false;
        }
        return true;
    }

    public void queryDataByCheckDishonestInfoChange() {
        // No query runs before the base fragment reports it is initialised.
        if (!isInit) {
            return;
        }
        if (checkDishonestInfoChange()) {
            // Reads the info again from the host instead of reusing the copy that
            // checkDishonestInfoChange already checked.
            DishonestInfo dishonestInfo = getLastNewDishonestInfo();
            dishonestSearch(dishonestInfo.dishonestName, dishonestInfo.identity, dishonestInfo.company);
        }
    }
}
