/*
 * Collects a complaint made of the app name, a description and an order number, sends it to the
 * server, and then opens the customer-service screen with those details attached. initData fills
 * the form with the tip text and the user's latest order number. The submit click reads the form
 * into the three fields, calls complaint, and copies a plain-text summary to the clipboard. The
 * order-number views are visible only when BaseConstants.isPaySwitch() returns true.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.app.kefu.KfHelp;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ActivityComplaintBinding;
import com.selvelio.lawandcase.entity.CardUrlBean;
import com.selvelio.lawandcase.entity.ContentBean;
import com.selvelio.lawandcase.entity.OrderResult;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.KfProblem;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;

public class ComplaintActivity extends BaseViewBindingActivity<ActivityComplaintBinding> {

    /**
     * These fields are filled from the form on each submit click, and appName is read back inside
     * the success callback of complaint.
     */
    private String orderId;
    private String appName;
    private String content;

    /**
     * 投诉，问题上报
     */
    private void complaint(String content, String orderId, String appName) {
        MyHttpRetrofit.complaint(content,
                orderId,
                appName,
                new BaseObserver<CardUrlBean>() {
                    @Override
                    public void onSuccess(CardUrlBean s) {
                        // Extension mode is switched on and given the app name, description, order
                        // id and the card URL from the response before the service screen opens,
                        // so the screen receives the complaint details.
                        KfProblem.getInstance().openKfExtend(true);
                        KfProblem.getInstance().setExtendMessage(ComplaintActivity.this.appName, content, orderId, s.getCardUrl());
                        KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
                            @Override
                            public void openLiuYan() {
                            }
                        });
                    }
                });
    }


    /**
     * 意见反馈提示
     */
    private void getFeedbackTip() {
        // Only onSuccess is overridden here, so on any other outcome the tip view keeps whatever
        // text the layout gave it.
        MyHttpRetrofit.getFeedbackTip(new BaseObserver<ContentBean>() {
            @Override
            public void onSuccess(ContentBean s) {
                binding.zysxTv.setText(s.getContent());
            }
        });
    }

    /**
     * 获取用户订单号
     */
    private void getUserOrder() {
        MyHttpRetrofit.getUserOrder(new BaseObserver<OrderResult>() {
            @Override
            public void onSuccess(OrderResult orderResult) {
                // An empty order number from the server leaves ddhTv as it was.
                if (!TextUtils.isEmpty(orderResult.getOrderNo())) {
                    binding.ddhTv.setText(orderResult.getOrderNo());
                }
            }
        });
    }


    /**
     * Launcher with no extras; the screen loads its own data in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ComplaintActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        getFeedbackTip();
        getUserOrder();
    }

    @Override
    public void initView() {
        // 初始化设置状态栏
        StatusBarUtil.setTranslucentStatus(this);
        // 设置状态栏字体在亮色背景为黑色
        setStatusBarTextColor(true);
        // 设置导航栏颜色
        int color = Color.parseColor("#FFFFFF");
        getWindow().setNavigationBarColor(color);
        binding.imgBtnBack.setOnClickListener(v -> finish());

        // If the layout uses marquee ellipsizing, the view has to be selected for the text to
        // scroll.
        binding.zysxTv.setSelected(true);

        // The values are read at click time. The order id sent is therefore whatever ddhTv shows
        // at that moment, even when the pay switch hides that row.
        binding.submitTv.setOnClickListener(v -> {
            appName = getString(R.string.app_name);
            content = binding.contentTv.getText().toString();
            orderId = binding.ddhTv.getText().toString();

            complaint(content, orderId, appName);


            // The same three values go to the clipboard as a labelled three-line summary. This
            // happens right after the request is started, whatever its outcome.
            String sb = "应用名称：" + appName + "\n" +
                    "问题描述：" + content + "\n" +
                    "订单号：" + orderId;

            LazyUtils.copy(this, sb);
        });


        // The order-number label, hint and value are shown or hidden together according to the pay
        // switch.
        if (BaseConstants.isPaySwitch()) {
            binding.ddhtsTv.setVisibility(View.VISIBLE);
            binding.ddhysTv.setVisibility(View.VISIBLE);
            binding.ddhTv.setVisibility(View.VISIBLE);
        } else {
            binding.ddhtsTv.setVisibility(View.GONE);
            binding.ddhysTv.setVisibility(View.GONE);
            binding.ddhTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            // 有导航栏
            int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(this);
            binding.getRoot().setPadding(0, 0, 0, navigationBarHeight);
        } else {
            // 没有导航
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

}
