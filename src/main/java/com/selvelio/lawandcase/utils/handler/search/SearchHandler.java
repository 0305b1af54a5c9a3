/*
 * Sends search requests to either the law search screen or the all-case search screen, with an
 * optional identity check in between. Requests can come from history records, hot searches or
 * typed keywords. Keyword and hot searches first pass checkSearch, which rejects blank input,
 * hides the keyboard and calls onSearchBefore. History searches skip that check. Case searches go
 * through CheckKeywordIsNameHandler: when the pay switch is on and the keyword is judged a name,
 * the user can enter an identity number, must log in, and then, depending on quota and VIP state,
 * gets the verification request, a VIP dialog or a subscription screen. onRelease clears the
 * weakly held activity and the callback, so later calls see a null activity.
 */
package com.selvelio.lawandcase.utils.handler.search;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.zaltavik.DishonestVipDialog;
import com.zaltavik.PayResultListener2;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.activity.DishonestVipTipsActivity;
import com.selvelio.asdklake.entity.VipQuota;
import com.selvelio.asdklake.popup.DishonestFailPopup;
import com.selvelio.asdklake.popup.DishonestTipsPopup;
import com.selvelio.lasdfkjkle.entity.HistoryRecord;
import com.selvelio.lawandcase.annotations.SearchType;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;
import com.selvelio.lawandcase.ui.activity.SearchLawActivity;
import com.selvelio.lawandcase.utils.JumpUtil;
import com.selvelio.lawandcase.utils.handler.CheckKeywordIsNameHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.KeyboardUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import popup.CommonDialog;

public class SearchHandler implements ICommonReleaseData {

    /**
     * Held weakly so a pending request or popup does not keep the activity alive. Every use goes
     * through reference.get(), which returns null once onRelease has cleared it or the activity is
     * collected.
     */
    private final WeakReference<AppCompatActivity> reference;
    private ICallback callback;
    private int searchType;
    private final CheckKeywordIsNameHandler checkKeywordIsNameHandler = new CheckKeywordIsNameHandler();

    public SearchHandler(AppCompatActivity activity) {
        reference = new WeakReference<>(activity);
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    /**
     * Maps stored type codes to a screen: 16 and 32 open law search, 17 and 33 open case search
     * with type 17, and 18 and 34 open it with type 18. Any other code does nothing. For example,
     * a record with code 33 and value "X" becomes searchCase("X", typeCode, 17). Blank values are
     * not rejected here and onSearchBefore is not called.
     */
    public void historyRecordSearch(String typeCode, HistoryRecord historyRecord) {
        switch (historyRecord.getTypeCode()) {
            case 16:
                searchLaw(typeCode, historyRecord.getValue());
                break;
            case 17:
                searchCase(historyRecord.getValue(), typeCode, 17);
                break;
            case 18:
                searchCase(historyRecord.getValue(), typeCode, 18);
                break;
            case 32:
                searchLaw(typeCode, historyRecord.getValue());
                break;
            case 33:
                searchCase(historyRecord.getValue(), typeCode, 17);
                break;
            case 34:
                searchCase(historyRecord.getValue(), typeCode, 18);
                break;
            default:
                break;
        }
    }

    /**
     * Validates first, then dispatches through searchByRecord, which only acts on codes 16 and 17.
     */
    public void hotSearch(String typeCode, HistoryRecord hotSearch) {
        if (checkSearch(hotSearch)) {
            searchByRecord(typeCode, hotSearch);
        }
    }

    /**
     * 16 goes to law search, 17 to case search and 18 to case search with type 18. Each path
     * builds a HistoryRecord with the matching code, and that record is what onSearchBefore
     * receives.
     */
    public void keywordSearch(@SearchType int searchType, String typeCode, String value) {
        this.searchType = searchType;
        switch (searchType) {
            case 16:
                searchLawChecked(typeCode, value);
                break;
            case 17:
                searchCaseChecked(typeCode, value);
                break;
            case 18:
                searchAll(typeCode, value);
                break;
            default:
                break;
        }
    }

    private void searchAll(String typeCode, String value) {
        HistoryRecord historyRecord = new HistoryRecord(18, value);
        if (checkSearch(historyRecord)) {
            searchCase(value, typeCode, 18);
        }
    }

    /**
     * Brackets the request with onShowDialog(true) and onShowDialog(false) on both success and
     * failure, so the caller can show and hide a loading state. The subscription is disposed when
     * the activity reaches ON_DESTROY.
     */
    private void checkInputParams(final String name, String identityNumber, final String typeCode, final String company) {
        if (callback != null) {
            callback.onShowDialog(true);
        }
        Map<String, Object> paramNameIdentityNumberVerifyMap = new HashMap<>();
        paramNameIdentityNumberVerifyMap.put("name", name);
        paramNameIdentityNumberVerifyMap.put("identityNumber", identityNumber);
        HttpRetrofit.getInstance()
                .getApi(DataServiceApi.class)
                .nameIdentityNumberVerify(paramNameIdentityNumberVerifyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(reference.get(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<VipQuota>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        if (callback != null) {
                            callback.onShowDialog(false);
                        }
                        // On failure the user only sees the exception message. Nothing else is
                        // retried or stored.
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(VipQuota dishonestCheckEntity) {
                        if (callback != null) {
                            callback.onShowDialog(false);
                        }
                        // state true opens a tips popup whose Retry opens the detailed search with
                        // name, identity number and company. state false first saves the returned
                        // vipCount to the stored login info, then shows the remaining and VIP
                        // counts.
                        if (dishonestCheckEntity.isState()) {
                            // 校验通过，查询是否失信
                            DishonestTipsPopup popup = new DishonestTipsPopup(reference.get(), name, identityNumber) {
                                @Override
                                public void Retry() {
                                    SearchAllActivity.start(reference.get(), typeCode
                                            , name,
                                            identityNumber, company);
                                }
                            };
                            popup.showPopupWindow();
                        } else {
                            // 校验不通过，显示弹窗
                            updateUserDishonestQueryCount(dishonestCheckEntity);
                            showFailDialog(dishonestCheckEntity.getRemainingNum(), dishonestCheckEntity.getVipCount());
                        }

                    }

                    @Override
                    public void onComplete(boolean absolutely) {

                    }
                });
    }

    /**
     * TextUtils.isEmpty is tested before trim(), so a null value returns false without a
     * NullPointerException. Whitespace-only input such as "  " trims to "" and is rejected with a
     * toast. Only after this passes are the keyboard hidden and the callback notified.
     */
    private boolean checkSearch(HistoryRecord historyRecord) {
        if (TextUtils.isEmpty(historyRecord.getValue()) || TextUtils.isEmpty(historyRecord.getValue().trim())) {
            ToastUtil.showToast("请输入关键词");
            return false;
        }
        KeyboardUtils.hideKeyboard(reference.get());
        if (callback != null) {
            callback.onSearchBefore(historyRecord);
        }
        return true;
    }

    private void searchLawChecked(String typeCode, String value) {
        HistoryRecord historyRecord = new HistoryRecord(16, value);
        if (checkSearch(historyRecord)) {
            searchLaw(typeCode, value);
        }
    }

    private void searchCaseChecked(String typeCode, String value) {
        HistoryRecord historyRecord = new HistoryRecord(17, value);

        if (checkSearch(historyRecord)) {
            searchCase(value, typeCode, 17);
        }
    }

    /**
     * Hot records with code 18 still pass checkSearch and notify the callback, but they open no
     * screen here.
     */
    private void searchByRecord(String typeCode, HistoryRecord hotSearch) {
        if (hotSearch.getTypeCode() == 16) {
            searchLaw(typeCode, hotSearch.getValue());
        } else if (hotSearch.getTypeCode() == 17) {
            searchCase(hotSearch.getValue(), typeCode, 17);
        }
    }

    /**
     * Takes value before typeCode, which is the reverse of searchLaw's parameter order.
     */
    private void searchCase(String value, @NonNull String typeCode, int searchType) {
        checkKeywordIsNameHandler.checkKeyword(reference.get(), value, new CheckKeywordIsNameHandler.ICallback() {
            @Override
            public void onCheckFail(String errorMsg) {
                // 失败了，搜索
                SearchAllActivity.start(reference.get(), value, typeCode, searchType);
            }

            @Override
            public void onCheckNameResult(boolean isName) {
                new StringBuilder().append("isName:").append(isName);
                if (BaseConstants.isPaySwitch()) {
                    if (isName) {
                        // Passes this same callback into the dialog, so the user's identity input
                        // comes back through onInputResult below.
                        checkKeywordIsNameHandler.showDialog(reference.get(), this);
                    } else {
                        // 不是人名，搜索
                        SearchAllActivity.start(reference.get(), value, typeCode, searchType);
                    }
                } else {
                    // 付费开关关闭，直接搜索
                    SearchAllActivity.start(reference.get(), value, typeCode, searchType);
                }
            }

            @Override
            public void onInputResult(String identityNumber, String company, boolean cancel) {
                if (!cancel) {
                    // 需要登录后再查询
                    JumpUtil.jumpNeedLogin(reference.get(), new Runnable() {
                        @Override
                        public void run() {
                            // With no identity number, verification is skipped and the
                            // five-argument overload opens directly. That overload takes typeCode
                            // before value, unlike the four-argument one used for plain searches.
                            if (TextUtils.isEmpty(identityNumber)) {
                                SearchAllActivity.start(reference.get(), typeCode, value, identityNumber,
                                        company);
                                return;
                            }
                            
                            // If the user has quota, verification runs now. If they are VIP
                            // without quota, the VIP dialog decides. Otherwise the subscription
                            // screen opens, and after payment verification runs only if quota has
                            // become available.
                            if (LoginBeanUtil.isVipCount()) {
                                checkInputParams(value, identityNumber, typeCode, company);
                            } else {
                                if (LoginBeanUtil.isVip()) {
                                    showVipDialog(value, identityNumber, typeCode, company);

                                } else {
                                    // 未订阅，跳转到订阅页面
                                    DishonestVipTipsActivity.startWithListener(reference.get(), value,
                                            identityNumber, new PayResultListener2() {
                                                @Override
                                                public void onPayResult(LoginBean loginBean) {
                                                    if (LoginBeanUtil.isVipCount()) {
                                                        // 有失信次数
                                                        checkInputParams(value, identityNumber, typeCode, company);
                                                    }
                                                }
                                            });
                                }
                            }
                        }
                    });
                } else {
                    // 点击了取消，直接搜索
                    SearchAllActivity.start(reference.get(), typeCode, value, "",
                            "");
                }
            }
        });
    }

    /**
     * typeCode is accepted for a uniform signature but only value is forwarded.
     */
    private void searchLaw(String typeCode, String value) {
        // 跳转法律
        SearchLawActivity.start(reference.get(), value);
    }

    private void showFailDialog(int remainingNum, int vipCount) {
        DishonestFailPopup popup = new DishonestFailPopup(reference.get(), remainingNum, vipCount);
        popup.showPopupWindow();
    }

    /**
     * Wraps DishonestVipDialog inside a hint dialog. Verification continues only from onResult,
     * and only when isVipCount reports quota. onSkip leaves the dialog open and takes no action.
     */
    private void showVipDialog(final String keyword, final String identityNumber, final String
            typeCode, final String company) {
        DishonestVipDialog dishonestVipDialog = new DishonestVipDialog(reference.get());
        dishonestVipDialog.setCallback(new DishonestVipDialog.VipDialogListener() {
            @Override
            public void onResult(LoginBean loginBean) {
                // Dismisses the inner dialog before checking quota, so it closes even when no
                // verification follows.
                dishonestVipDialog.dismiss();
                if (LoginBeanUtil.isVipCount()) {
                    checkInputParams(keyword, identityNumber, typeCode, company);
                }
            }

            @Override
            public void onSkip() {

            }
        });
        final CommonDialog.HintDialogBuilder builder = new CommonDialog.HintDialogBuilder(reference.get());
        // false for both flags means neither the back key nor an outside touch closes the dialog,
        // so the user has to act through its own controls.
        Boolean aBoolean = false;
        builder.setCancelable(aBoolean)
                .setCanceledOnTouchOutside(aBoolean)
                .setCustomView(dishonestVipDialog).show();
    }

    /**
     * Static so other code can reuse it without an instance. A null quota is ignored. The new
     * vipCount is written back to storage only when LoginBeanUtil.isWxLogin accepts the stored
     * login info; otherwise the update is dropped.
     */
    public static void updateUserDishonestQueryCount(VipQuota vipQuota) {
        if (vipQuota != null) {
            LoginBean loginInfo = LoginInfoSp.getNotLogInfo();
            if (LoginBeanUtil.isWxLogin(loginInfo)) {
                loginInfo.setVipCount(vipQuota.getVipCount());
                LoginInfoSp.putLoginInfo(loginInfo);
            }
        }
    }

    /**
     * After this call reference.get() returns null and no callbacks fire, so the handler should
     * not be used again. The name handler is released as well.
     */
    @Override
    public void onRelease() {
        reference.clear();
        callback = null;
        ReleaseUtils.release(checkKeywordIsNameHandler);
    }

    /**
     * onSearchBefore fires only for keyword and hot searches that passed validation. onShowDialog
     * fires in true and false pairs around the identity verification request.
     */
    public interface ICallback {

        void onSearchBefore(HistoryRecord historyRecord);

        void onShowDialog(boolean show);
    }
}
