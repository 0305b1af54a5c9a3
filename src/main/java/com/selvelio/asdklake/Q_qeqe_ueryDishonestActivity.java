/*
 * Takes a name and an ID number, checks them, then sends a queryDishonest request with the name,
 * an empty company name and the ID number. On success the user's query count is updated and
 * DishonestRecordActivity opens with the inputs and the returned records. On failure a toast shows
 * and a popup offers a retry. The querying flag blocks overlapping requests until onComplete
 * clears it, and the loading dialog is shown and dismissed alongside. When resumeQuery is set,
 * onRestart clears both flags and queries again.
 */
package com.selvelio.asdklake;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.activity.DishonestRecordActivity;
import com.selvelio.asdklake.databinding.AEnkrCtivityQueryDishonestEkqBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.Risk;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.popup.DishonestMainFailPopup;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;
import com.dalbelia.lib.widget.DebouncedClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class Q_qeqe_ueryDishonestActivity extends BaseActivity {
    public AEnkrCtivityQueryDishonestEkqBinding binding;
    public String personName;
    public String identityNumber;
    public LoadDialogHandler loadDialog;
    public boolean querying;   //是否正在查询中
    public boolean resumeQuery;//页面重新回到前台时重新触发查询的标记

    @Override
    public View getContentView() {
        binding = AEnkrCtivityQueryDishonestEkqBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        initView();
        // Runs right after the click listeners are set, within the same init call, so loadDialog
        // exists before any tap can reach startQuery.
        initLoadDialog();
    }

    // 初始化加载弹窗
    public final void initLoadDialog() {
        // Back may dismiss the dialog, but that does not cancel the request; querying stays true
        // until onComplete.
        loadDialog = LoadDialogHandler.newInstance(this)
                .setDefaultMsg("正在查询")
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
    }

    private void initView() {
        // 返回按钮
        binding.ivBackBtn.setOnClickListener(v -> finish());

        // 查询按钮 - 使用防快速连击扩展
        binding.btnQuery.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                validateAndQuery();
            }
        });
    }

    /**
     * 验证输入 → 执行查询
     */
    public final void validateAndQuery() {
        // Stored in fields because reqSuccess reads them later to open the record screen.
        personName = ViewUtils.getEtValue(binding.etName);
        if (TextUtils.isEmpty(personName)) {
            ToastUtil.showToast("请输入姓名");
            return;
        }

        // 获取并验证身份证号
        identityNumber = ViewUtils.getEtValue(binding.etIdentityId);
        // Only length is checked: a 9-character value is refused with the same toast as an empty
        // one.
        if (TextUtils.isEmpty(identityNumber) || identityNumber.length() < 10) {
            ToastUtil.showToast("请输入身份证号");
            return;
        }

        startQuery();
    }

    /**
     * 发起查询请求
     */
    public final void startQuery() {
        // A tap or retry while a request is in flight only shows a toast. The flag is set before
        // the request is sent, so taps arriving before the response are refused too.
        if (querying) {
            ToastUtil.showToast("正在查询...");
            return;
        }
        querying = true;
        // 显示加载弹窗
        LoadDialogHandler.show(loadDialog);

        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("name", personName);
        params.put("companyName", "");
        params.put("identityNumber", identityNumber);

        // The call runs on the IO scheduler and delivers results on the main thread. AutoDispose
        // ends the subscription at ON_DESTROY, so no callback touches fields that onDestroy has
        // cleared.
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryDishonest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                        this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DishonestQueryNew>() {
                    @Override
                    public void onSuccess(DishonestQueryNew data) {
                        reqSuccess(data);
                    }

                    @Override
                    public void onFailure(int errCode, Throwable throwable) {
                        // The throwable's message may be null, which leaves the toast without
                        // text.
                        ToastUtil.showToast(throwable.getMessage());
                        new DishonestMainFailPopup(Q_qeqe_ueryDishonestActivity.this) {
                            @Override
                            public void Retry() {
                                //重新查询接口
                                startQuery();
                            }
                        }.showPopupWindow();
                    }

                    @Override
                    public void onComplete(boolean isValid) {
                        // Clearing the flag here is what lets later taps and retries send a new
                        // request.
                        querying = false;
                        // 隐藏弹窗
                        LoadDialogHandler.dismiss(loadDialog);
                    }
                });
    }

    public final void reqSuccess(DishonestQueryNew data) {
        // A null result closes the dialog through onComplete but opens nothing and shows no
        // message.
        if (data != null) {
            // 更新查询次数
            DishonestQueryNew.updateUserDishonestQueryCount(data);
            Dishonest dishonest = data.getDishonest();
            Risk risk = data.getRisk();
            // 跳转到详情页
            DishonestRecordActivity.start(this,
                    personName,
                    identityNumber,
                    dishonest,
                    risk);
        }
    }

    @Override
    public void setStatusBar() {
        // windowInsetsController is inherited from BaseActivity.
        windowInsetsController.setAppearanceLightStatusBars(false);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // With the decor not fitting system windows, content is drawn behind the transparent
        // status bar, so the layout has to allow for that inset itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        personName = null;
        identityNumber = null;
        binding = null;
        // The dialog is released before the field is cleared, since release needs the instance.
        LoadDialogHandler.release(loadDialog);
        loadDialog = null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (resumeQuery) {
            resumeQuery = false;
            // querying is forced false so that a flag left over from before the pause cannot block
            // the repeated query.
            querying = false;
            startQuery();
        }
    }
}
