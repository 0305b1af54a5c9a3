/*
 * Runs a form where the user types a name, an identity number and a company, ticks an agreement
 * box, and then goes through login and VIP checks before a name/identity verification request. A
 * confirmed tips popup then sends the dishonest query, whose result opens the record screen. On
 * each resume, unless the DishonestMain preference is true, a popup offers a demo: a background
 * thread types sample values into the three fields through the main-looper handler and then opens
 * a sample report. The demoRunning flag is shared by that thread, onPause and the click handlers,
 * and clearing it stops the typing. The query button pulses for as long as the view lives.
 */
package com.selvelio.asdklake.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.zaltavik.DishonestVipDialog;
import com.zaltavik.PayResultListener2;
import com.zaltavik.VipCenterActivity;
import com.daimajia.androidanimations.library.YoYo;
import com.kb.agreement_module.ui.activity.AgreementActivity;
import com.dranorio.WxLoginActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.D_eua_efaultDishonestActivity;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.H_hhh_istoryRecordActivity;
import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.FragmentDishonestBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.Risk;
import com.selvelio.asdklake.entity.VipQuota;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.popup.DemonstratePopup;
import com.selvelio.asdklake.popup.DishonestFailPopup;
import com.selvelio.asdklake.popup.DishonestMainFailPopup;
import com.selvelio.asdklake.popup.DishonestTipsPopup;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingFragment;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import popup.CommonDialog;

public class DishonestFragment extends BaseViewBindingFragment<FragmentDishonestBinding> implements View.OnClickListener {

    /**
     * Form values captured from the edit texts when the query button passes validation;
     * queryDishonest, verifyAndQuery and showQueryResult read them later, so they hold the values
     * from the last accepted click.
     */
    public String name;
    public String companyName;
    public String identityNumber;
    /**
     * Built in initData, shown around both network requests and released in onDestroyView.
     */
    public LoadDialogHandler loadDialog;
    /**
     * Blocks a second concurrent dishonest query; both observers reset it in onComplete.
     */
    public boolean querying;
    /**
     * Flipped by the ivBox checkbox; the query button goes no further while it is false.
     */
    public boolean agreementChecked = false;
    public boolean demoStarted = false;
    /**
     * Checked by the demo thread before each typed character and by finishDemo; onPause, the
     * sample button and the query button clear it, which ends the typing loops and keeps
     * finishDemo from opening the sample report.
     */
    public boolean demoRunning = false;
    /**
     * Set true by onVipCenterResult when the returned login info qualifies; nothing here resets
     * it.
     */
    public boolean dishonestVip;
    /**
     * Handle to the infinite pulse on the query button, kept so onDestroyView can stop it.
     */
    private YoYo.YoYoString queryButtonPulse;
    /**
     * Bound to the main looper so the demo thread can post its field updates, because views may
     * only be changed on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen during a demo clears the flag, so the typing thread stops at its next
        // check, and wipes the fields so no half-typed sample text remains.
        if (demoRunning) {
            demoRunning = false;
            binding.etName.setText("");
            binding.etIdentityId.setText("");
            binding.etGs.setText("");
        }
    }

    @Override
    public void onResume() {
        // Every resume hides the mask a demo may have left and offers the demo popup again, so it
        // returns on each visit until the DishonestMain preference is true.
        super.onResume();
        //隐藏遮罩
        binding.mcV.setVisibility(View.GONE);
        showDemonstratePopup();
    }

    public final void showDemonstratePopup() {
        // demoRunning is raised as soon as the popup shows, before the user accepts; only the
        // popup's Retry callback actually starts the demo.
        if (!SharedPrefUtil.getBoolean("DishonestMain", false)) {
            demoRunning = true;
            new DemonstratePopup(mContext) {
                @Override
                public void Retry() {
                    demoStarted = true;
                    //显示遮罩，演示期间拦截点击
                    DishonestFragment.this.binding.mcV.setVisibility(View.VISIBLE);
                    startDemo();
                }
            }.showPopupWindow();
        }
    }

    private void startDemo() {
        // Clears and focuses on the main thread, then runs playDemoInput on a new thread because
        // that method sleeps between characters.
        binding.etName.setText("");
        binding.etIdentityId.setText("");
        binding.etGs.setText("");
        binding.etName.requestFocus();
        new Thread(() -> {
            String name = "贾**";
            String identityCard = "142623************";
            String company = "******有限公司";
            playDemoInput(name, identityCard, company);
        }).start();
    }

    @Override
    public void initData() {
        // The loading dialog can be dismissed with back but not by touching outside it.
        loadDialog = LoadDialogHandler.newInstance(mContext)
                .setDefaultMsg("正在查询")
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false);
    }


    @Override
    public void initView() {

        // Every one of these views routes to onClick, which picks the branch by comparing the
        // clicked view.
        binding.ivSeeSampleBtn.setOnClickListener(this);
        binding.ivHistoryRecordBtn.setOnClickListener(this);
        binding.btnQuery.setOnClickListener(this);
        binding.ivBox.setOnClickListener(this);
        binding.tvYhxy.setOnClickListener(this);
        //避免点击穿透
        binding.mcV.setOnClickListener(v -> {
        });

        binding.etName.addTextChangedListener(new TextWatcher() {
            /**
             * @param s     变化前的文字
             * @param start 开始变化位置
             * @param count 变化后减少字数
             * @param after 变化后增加字数
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * @param s 变化后的文字
             * @param start 开始变化位置
             * @param before 变化前减少字数
             * @param count 变化后增加字数
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the name field has text; setText("") from the
                // clear button, the demo or the result path hides it again through this same
                // callback.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivDelete1.setVisibility(View.GONE);
                } else {
                    binding.ivDelete1.setVisibility(View.VISIBLE);
                }
            }

            /**
             * @param s 变化后的文字
             */
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etIdentityId.addTextChangedListener(new TextWatcher() {
            /**
             * @param s     变化前的文字
             * @param start 开始变化位置
             * @param count 变化后减少字数
             * @param after 变化后增加字数
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * @param s 变化后的文字
             * @param start 开始变化位置
             * @param before 变化前减少字数
             * @param count 变化后增加字数
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule for the identity number's clear button.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivDelete2.setVisibility(View.GONE);
                } else {
                    binding.ivDelete2.setVisibility(View.VISIBLE);
                }
            }

            /**
             * @param s 变化后的文字
             */
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etGs.addTextChangedListener(new TextWatcher() {
            /**
             * @param s     变化前的文字
             * @param start 开始变化位置
             * @param count 变化后减少字数
             * @param after 变化后增加字数
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             * @param s 变化后的文字
             * @param start 开始变化位置
             * @param before 变化前减少字数
             * @param count 变化后增加字数
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule for the company's clear button.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivDelete3.setVisibility(View.GONE);
                } else {
                    binding.ivDelete3.setVisibility(View.VISIBLE);
                }
            }

            /**
             * @param s 变化后的文字
             */
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.ivDelete1.setOnClickListener(v -> binding.etName.setText(""));
        binding.ivDelete2.setOnClickListener(v -> binding.etIdentityId.setText(""));
        binding.ivDelete3.setOnClickListener(v -> binding.etGs.setText(""));

        // Starts the query button pulse once the views are wired.
        startQueryButtonAnimation();
    }

    public final void appendName(char letter) {
        // Called on the main thread with one character at a time; append keeps what is there, so
        // the field fills up gradually.
        binding.etName.append(String.valueOf(letter));
    }

    public final void appendIdentityId(char letter) {
        binding.etIdentityId.append(String.valueOf(letter));
    }

    public final void appendCompany(char letter) {
        binding.etGs.append(String.valueOf(letter));
    }

    /**
     * Runs on the demo thread. Each character is posted to the handler and followed by a sleep:
     * 200 ms for name and company, 100 ms for the identity number. Each loop breaks as soon as
     * demoRunning is false. Example: a 3-character name takes about 600 ms, then a 500 ms pause
     * before focus moves on. After a break the pause and the focus post still happen, and
     * finishDemo rechecks the flag.
     */
    public final void playDemoInput(String name, String identityCard, String company) {
        try {
            for (int i = 0; i < name.length(); i++) {
                char letter = name.charAt(i);
                if (demoRunning) {
                    handler.post(() -> appendName(letter));
                    // 模拟输入延迟
                    Thread.sleep(200);
                } else {
                    break;
                }
            }
            // 输入完成等待500ms自动跳转下一个点选框
            Thread.sleep(500);
            // The focus change is posted as well, so it runs after the characters already queued
            // on the handler.
            handler.post(this::focusIdentityId);

            // 输入第二部分内容
            for (int i = 0; i < identityCard.length(); i++) {
                char letter = identityCard.charAt(i);
                if (demoRunning) {
                    handler.post(() -> appendIdentityId(letter));
                    // 模拟输入延迟
                    Thread.sleep(100);
                } else {
                    break;
                }
            }
            // 输入完成等待500ms自动跳转下一个点选框
            Thread.sleep(500);
            handler.post(this::focusCompany);

            // 输入第三部分内容
            for (int i = 0; i < company.length(); i++) {
                char letter = company.charAt(i);
                if (demoRunning) {
                    handler.post(() -> appendCompany(letter));
                    // 模拟输入延迟
                    Thread.sleep(200);
                } else {
                    break;
                }
            }
            // 输入完成，打开示例报告
            handler.post(this::finishDemo);
        } catch (InterruptedException e) {
            // An interrupt ends the rest of the demo, including the finishDemo post.
            e.printStackTrace();
        }
    }

    public final void focusCompany() {
        binding.etGs.requestFocus();
    }

    public final void focusIdentityId() {
        binding.etIdentityId.requestFocus();
    }

    public final void finishDemo() {
        // Opens the sample report with true and clears the fields only if no click or pause
        // stopped the demo meanwhile. demoRunning is left true here, so the next onPause clears
        // the fields again.
        binding.etGs.clearFocus();
        if (demoRunning) {
            D_eua_efaultDishonestActivity.launch(mActivity, true);
            binding.etName.setText("");
            binding.etIdentityId.setText("");
            binding.etGs.setText("");
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the infinite pulse and drops its handle, clears the stored name and identity
        // number, and releases the loading dialog; companyName is kept.
        if (queryButtonPulse != null) {
            queryButtonPulse.stop(false);
            queryButtonPulse = null;
        }
        super.onDestroyView();
        name = null;
        identityNumber = null;
        LoadDialogHandler.release(loadDialog);
        loadDialog = null;
    }

    private void startQueryButtonAnimation() {
        // Posted so it runs after layout, when the button has a measured width and height for the
        // pivot.
        binding.btnQuery.post(this::playQueryButtonAnimation);
    }

    public final void playQueryButtonAnimation() {
        // Centers the pivot so the 0.9-to-1.0 scale grows from the middle. REVERSE mode makes each
        // 800 ms pass alternate between growing and shrinking, forever.
        binding.btnQuery.setPivotX(binding.btnQuery.getWidth() / 2f);
        binding.btnQuery.setPivotY(binding.btnQuery.getHeight() / 2f);
        queryButtonPulse = YoYo.with(new ScaleInAnimation(DishonestFragment.this))
                .repeat(ValueAnimator.INFINITE)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(binding.btnQuery);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivSeeSampleBtn) {
            //查看示例报告
            demoRunning = false;
            // Opens the sample report without the flag finishDemo passes, after stopping any
            // running demo.
            startActivity(new Intent(mContext, D_eua_efaultDishonestActivity.class));
        } else if (v == binding.ivHistoryRecordBtn) {
            //历史记录
            openHistoryRecord();
        } else if (v == binding.btnQuery) {
            //点击查询
            if (agreementChecked) {
                // Stops the demo, then validates in order: a non-empty name, then an identity
                // number of at least 10 characters. Example: 9 characters shows the identity toast
                // and nothing is sent.
                demoRunning = false;
                name = ViewUtils.getEtValue(binding.etName);
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入姓名");
                    return;
                }
                identityNumber = ViewUtils.getEtValue(binding.etIdentityId);
                if (TextUtils.isEmpty(identityNumber) || identityNumber.length() < 10) {
                    ToastUtil.showToast("请输入身份证号");
                    return;
                }
                // The company is read but not checked, so whatever the field holds is sent, even
                // empty.
                companyName = ViewUtils.getEtValue(binding.etGs);


                // A user not logged in signs in first, then takes the same three-way choice as a
                // logged-in user. If isVipCount holds, verification runs; if only isVip holds, the
                // VIP dialog shows. Otherwise the tips activity opens with a pay callback that
                // verifies only when isVipCount then holds.
                if (!LoginBeanUtil.isLogin(LoginInfoSp.getNotLogInfo())) {
                    //未登录先登录
                    WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                        @Override
                        public void onLoginResult(LoginBean bean) {
                            // A login result that does not pass isLogin ends the flow silently.
                            if (LoginBeanUtil.isLogin(bean)) {
                                if (LoginBeanUtil.isVipCount()) {
                                    //执行查询
                                    verifyAndQuery();
                                } else if (LoginBeanUtil.isVip()) {
                                    //VIP没有次数 & 开通VIP
                                    showVipDialog();
                                } else {
                                    //没开通VIP弹购买界面
                                    DishonestVipTipsActivity.startWithListener(mContext, name, identityNumber,
                                            new PayResultListener2() {
                                                @Override
                                                public void onPayResult(LoginBean bean) {
                                                    if (LoginBeanUtil.isVipCount()) {
                                                        //执行查询
                                                        verifyAndQuery();
                                                    }
                                                }
                                            });
                                }
                            }
                        }
                    });
                } else if (LoginBeanUtil.isVipCount()) {
                    //执行查询
                    verifyAndQuery();
                } else if (LoginBeanUtil.isVip()) {
                    //VIP没有次数 & 开通VIP
                    showVipDialog();
                } else {
                    //没开通VIP弹购买界面
                    DishonestVipTipsActivity.startWithListener(mContext, name, identityNumber,
                            new PayResultListener2() {
                                @Override
                                public void onPayResult(LoginBean bean) {
                                    if (LoginBeanUtil.isVipCount()) {
                                        //执行查询
                                        verifyAndQuery();
                                    }
                                }
                            });
                }

            } else {
                ToastUtil.showToast("请先勾选同意《用户协议》");
            }
        } else if (v == binding.ivBox) {
            // Flips the agreement flag and swaps the checkbox icon to match.
            if (agreementChecked) {
                agreementChecked = false;
                binding.ivBox.setImageResource(R.mipmap.tz_unxz_icon);
            } else {
                agreementChecked = true;
                binding.ivBox.setImageResource(R.mipmap.tz_xz_icon);
            }
        } else if (v == binding.tvYhxy) {
            //查看用户协议
            AgreementActivity.start(mContext, "用户协议", BaseConstants.getYHXY());
        }
    }

    /**
     * 查询黑名单
     */
    private void queryDishonest() {
        // Refuses a second request while one is in flight; onComplete clears the flag and hides
        // the dialog.
        if (querying) {
            ToastUtil.showToast("正在查询...");
            return;
        }
        querying = true;
        LoadDialogHandler.show(loadDialog);
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("companyName", companyName);
        map.put("identityNumber", identityNumber);
        // Runs on the io scheduler and delivers on the main thread; the subscription is disposed
        // at ON_DESTROY, so callbacks stop once the fragment is destroyed.
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryDishonest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(DishonestFragment.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DishonestQueryNew>() {
                    @Override
                    public void onSuccess(DishonestQueryNew bean) {
                        showQueryResult(bean);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        //处理异常
                        ToastUtil.showToast(e.getMessage());

                        // Retry sends the query again with the same stored name, company and
                        // identity number.
                        new DishonestMainFailPopup(mContext) {
                            @Override
                            public void Retry() {
                                queryDishonest();
                            }
                        }.showPopupWindow();

                    }

                    @Override
                    public void onComplete(boolean isNetError) {
                        querying = false;
                        LoadDialogHandler.dismiss(loadDialog);
                    }
                });

    }

    private void showFailPopup(int FREE, int VIP) {
        // Shows the two counts returned by a failed verification.
        new DishonestFailPopup(mContext, FREE, VIP).showPopupWindow();
    }

    /**
     * 处理查询结果，跳转黑名单记录
     *
     * @param result bean
     */
    private void showQueryResult(DishonestQueryNew result) {
        // A null result returns early and leaves the form filled.
        if (result == null) {
            return;
        }
        // Clears the form, updates the stored query count from the result, then opens the record
        // screen with the name and identity number saved at the click.
        binding.etName.setText("");
        binding.etIdentityId.setText("");
        binding.etGs.setText("");

        DishonestQueryNew.updateUserDishonestQueryCount(result);

        Dishonest dishonest = result.getDishonest();
        Risk risk = result.getRisk();

        DishonestRecordActivity.start(mActivity, name, identityNumber, dishonest, risk);
    }

    /**
     * 查询vip购买弹窗
     */
    public final void showVipDialog() {
        // Shown inside a builder dialog that ignores back and outside taps, so only the dialog's
        // own callbacks close it.
        DishonestVipDialog dialog = new DishonestVipDialog(mActivity);
        dialog.setCallback(new DishonestVipDialog.VipDialogListener() {
            @Override
            public void onResult(LoginBean bean) {
                dialog.dismiss();
                // Verification runs only if the purchase left isVipCount true; onSkip does
                // nothing.
                if (LoginBeanUtil.isVipCount()) {
                    //执行查询
                    verifyAndQuery();
                }
            }

            @Override
            public void onSkip() {
            }
        });
        new CommonDialog.HintDialogBuilder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show();


    }

    /**
     * 查看历史记录
     */
    private void openHistoryRecord() {
        // With the pay switch off, history opens directly; with it on, a login passing isWxLogin
        // is needed first, and onHistoryLoginResult opens history only when the returned login
        // passes.
        if (!BaseConstants.isPaySwitch()) {
            //历史记录
            startActivity(new Intent(mContext, H_hhh_istoryRecordActivity.class));
        } else {
            if (LoginBeanUtil.isWxLogin(LoginInfoSp.getLoginInfo())) {
                //历史记录
                startActivity(new Intent(mContext, H_hhh_istoryRecordActivity.class));
            } else {
                //执行登录
                WxLoginActivity.start(mContext, bean -> onHistoryLoginResult(bean));
            }
        }
    }

    /**
     * VIP中心回调
     *
     * @param bean 当前最新的登录信息
     */
    public final void onVipCenterResult(LoginBean bean) {
        // Only ever sets the flag; a result that does not qualify keeps the previous value.
        if (LoginBeanUtil.isDishonestVip(bean)) {
            dishonestVip = true;
        }
    }

    /**
     * 查询黑名单Vip购买弹窗
     */
    private void openDishonestVipCenter(int code) {
        //引导购买黑名单vip
        if (code == 201 || code == 202) {
            // Only failure codes 201 and 202 open the VIP center; any other code just shows the
            // toast.
            VipCenterActivity.startWithVipTypeCode(mActivity,
                    true,
                    2,
                    this::onVipCenterResult);
        }
    }

    /**
     * 登录回调，微信登录后查看历史记录
     */
    public final void onHistoryLoginResult(LoginBean bean) {
        // A login that fails isWxLogin leaves the user on this screen.
        if (LoginBeanUtil.isWxLogin(bean)) {
            //历史记录
            startActivity(new Intent(mContext, H_hhh_istoryRecordActivity.class));
        }
    }

    /**
     * 姓名与身份证号校验
     */
    private void verifyNameIdentity(String userName, String idCard) {
        // Sends only the name and identity number. On state true, a tips popup appears whose Retry
        // starts queryDishonest, so the query waits for the user's confirmation. On false, the
        // returned VIP count is saved and the fail popup shows the remaining and VIP counts.
        LoadDialogHandler.show(loadDialog);
        Map<String, Object> map = new HashMap<>();
        map.put("name", userName);
        map.put("identityNumber", idCard);
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .nameIdentityNumberVerify(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(DishonestFragment.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<VipQuota>() {
                    @Override
                    public void onSuccess(VipQuota bean) {
                        if (bean.isState()) {
                            new DishonestTipsPopup(mContext, userName, idCard) {
                                @Override
                                public void Retry() {
                                    queryDishonest();
                                }
                            }.showPopupWindow();
                        } else {
                            updateVipCount(bean);
                            showFailPopup(bean.getRemainingNum(), bean.getVipCount());
                        }
                    }


                    @Override
                    public void onFailure(int code, Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                        // After the toast, the code may route to the VIP center, depending on its
                        // value.
                        openDishonestVipCenter(code);
                    }


                    @Override
                    public void onComplete(boolean isNetError) {
                        // Hides the loading dialog and clears querying whether the verification
                        // succeeded or failed.
                        querying = false;
                        LoadDialogHandler.dismiss(loadDialog);
                    }
                });
    }


    /**
     * 校验后查询黑名单
     */
    private void verifyAndQuery() {
        // Every query path goes through this verification before queryDishonest can run.
        verifyNameIdentity(name, identityNumber);
    }

    public static void updateVipCount(VipQuota bean) {
        // A null quota changes nothing.
        if (bean == null) {
            return;
        }
        LoginBean loginInfo = LoginInfoSp.getNotLogInfo();
        // The returned VIP count is written into the stored login info and saved only when that
        // info passes isWxLogin.
        if (LoginBeanUtil.isWxLogin(loginInfo)) {
            loginInfo.setVipCount(bean.getVipCount());
            LoginInfoSp.putLoginInfo(loginInfo);
        }
    }
}
