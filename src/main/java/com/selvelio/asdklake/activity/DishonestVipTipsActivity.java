/*
 * Shows a VIP upsell screen for a person's name and id: a three-column grid of query categories, a
 * ticker of generated member messages, and a pulsing query button that opens the VIP center. The
 * payment outcome goes back through a static listener set by the start methods. The button
 * callbacks forward it and close the screen only when LoginBeanUtil.isVipCount is true. With type
 * 1, leaving through back reports a null result to the same listener, and onDestroy clears the
 * listener, stops the pulse and releases the ticker.
 */
package com.selvelio.asdklake.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zaltavik.PayResultListener2;
import com.zaltavik.VipCenterActivity;
import com.daimajia.androidanimations.library.YoYo;
import com.selvelio.asdklake.VipInfoTicker;
import com.selvelio.asdklake.adapter.peripheral_risk_activity.DishonestListAdapter;
import com.selvelio.asdklake.databinding.ActivityDishonestVipTipsBinding;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DishonestVipTipsActivity extends BaseViewBindingActivity<ActivityDishonestVipTipsBinding> {
    public String identity, name;
    public DishonestListAdapter adapter;
    public VipInfoTicker bannerHelper;
    public List tipList = new ArrayList<>();
    /**
     * Static, so only the most recent caller's listener is kept; onDestroy clears it.
     */
    public static PayResultListener2 payListener;
    public int type = 0;
    private YoYo.YoYoString pulseHandle;

    /**
     * A type of 1 makes a back press report a null pay result; startWithListener adds no type
     * extra, so type stays at the default 0.
     */
    public static void startWithType(Context context, String name, String iden, int type, PayResultListener2 payListener) {
        Intent intent = new Intent(context, DishonestVipTipsActivity.class);
        DishonestVipTipsActivity.payListener = payListener;
        intent.putExtra("name", name);
        intent.putExtra("identity", iden);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startWithListener(Context context, String name, String iden, PayResultListener2 payListener) {
        Intent intent = new Intent(context, DishonestVipTipsActivity.class);
        DishonestVipTipsActivity.payListener = payListener;
        intent.putExtra("name", name);
        intent.putExtra("identity", iden);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.ivBackBtn.setOnClickListener(v -> {
            onBackPressed();
        });
        name = getIntent().getStringExtra("name");
        identity = getIntent().getStringExtra("identity");
        type = getIntent().getIntExtra("type", 0);
        binding.name.setText(name);
        binding.identity.setText(identity);
        tipList.add("失信被执行人");
        tipList.add("民事案件");
        tipList.add("执行案件");
        tipList.add("行政案件");
        // The fifth category label, and the detail heading just below, change wording when
        // BaseConstants.isHuawei is set.
        if (BaseConstants.isHuawei) {
            tipList.add("判决文书");
        } else {
            tipList.add("裁判文书");
        }
        tipList.add("限制高消费");
        tipList.add("裁判结果");
        tipList.add("司法涉诉");
        tipList.add("周边风险");
        if (BaseConstants.isHuawei) {
            binding.cpwsxqTv.setText("判决文书详情");
        } else {
            binding.cpwsxqTv.setText("裁判文书详情");
        }

        setupList();
        startPulseWhenLaidOut(binding.tvQueryBtn);
        setupBanner();
        binding.tvQueryBtn.setOnClickListener(v -> {
            // The result is forwarded and the screen closed only when the user now counts as VIP.
            // Otherwise the screen stays open.
            VipCenterActivity.startWithPayResult(mActivity, true, new PayResultListener2() {
                @Override
                public void onPayResult(LoginBean loginBean) {
                    if (LoginBeanUtil.isVipCount()) {
                        if (payListener != null) {
                            payListener.onPayResult(loginBean);
                        }
                        finish();
                    }
                }
            });

        });
        // Builds 50 ticker messages, each with a random four-digit tail. nextInt(9000) + 1000
        // covers 1000 to 9999: a draw of 0 gives 1000 and 8999 gives 9999.
        List list = new ArrayList();
        for (int i = 0; i < 50; i++) {
            Random random = new Random();
            int number = random.nextInt(9000) + 1000;
            list.add("尾号"+number+"用户已开通会员免费查询");
        }
        // bannerHelper is created in setupBanner, which runs earlier in initView, so the contents
        // go to that ticker.
        if (bannerHelper !=null){
            bannerHelper.setContents(list);
            bannerHelper.startAutoSwitch();
        }
    }

    private void startPulseWhenLaidOut(View view){
        // Posting defers the pulse until after layout, when getWidth and getHeight hold real sizes
        // for the pivot.
        view.post(()->{
            pulse(view);
        });
    }

    @Override
    public void initData() {
    }


    public final void setupList() {
        //瀑布流布局管理器
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.typeView.setLayoutManager(manager);
        adapter = new DishonestListAdapter();
        binding.typeView.setAdapter(adapter);
        adapter.setList(tipList);
    }

    public final void showBannerMsg(String msg) {
        binding.tvBannerMsgSwitcher.setText(msg);
    }

    public final void setupBanner() {
        // Creates the ticker only once; each message it switches to is shown in the text switcher
        // through showBannerMsg.
        if (bannerHelper == null) {
            bannerHelper = new VipInfoTicker(mActivity);
            bannerHelper.setVipInfoListener(msg -> showBannerMsg(msg));
            bannerHelper.setupSwitcher(binding.tvBannerMsgSwitcher);
        }
    }


    @Override
    public void onBackPressed() {
        if (type == 1) {
            if (payListener != null) {
                payListener.onPayResult(null);
            }
        }
        super.onBackPressed();
    }



    private void pulse(View v) {
        // A pivot at the centre makes the scale grow evenly outward rather than from the top-left
        // corner.
        v.setPivotX(v.getWidth() / 2F);
        v.setPivotY(v.getHeight() / 2F);
        ScaleInAnimator animator = new ScaleInAnimator(this);
        // Scales from 0.9 to 1 over 800 ms, then back, repeating without end until onDestroy stops
        // it through pulseHandle.
        pulseHandle = YoYo.with(animator)
                .repeat(ValueAnimator.INFINITE)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        payListener = null;
        if (pulseHandle != null) {
            pulseHandle.stop();
            pulseHandle = null;
        }
        ReleaseUtils.release(bannerHelper);
        bannerHelper = null;
    }


    public void onVip(View view) {
        // Same VIP center flow as the query button's click handler.
        VipCenterActivity.startWithPayResult(mActivity, true, new PayResultListener2() {
            @Override
            public void onPayResult(LoginBean loginBean) {
                if (LoginBeanUtil.isVipCount()) {
                    if (payListener != null) {
                        payListener.onPayResult(loginBean);
                    }
                    finish();
                }
            }
        });

    }

}
