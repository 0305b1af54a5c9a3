/*
 * Shows one risk entry's number, target name, company and detail text, all taken from intent
 * extras, followed by an operation line with a details link that only shows a toast saying no
 * detail content exists. It also makes the status bar transparent and lets the content draw under
 * the system bars.
 */
package com.selvelio.asdklake.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.WindowCompat;

import com.selvelio.asdklake.databinding.ActivityRiskInformationBinding;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.zrq.spanbuilder.Spans;

public class RiskInformationActivity extends BaseViewBindingActivity<ActivityRiskInformationBinding> {

    public String companyName,detailInfo,targetName;
    public int position;

    /**
     * initView reads the extras back under these same keys; the detail text travels under the key
     * Title.
     */
    public static void start(Context context, String companyName, String detailInfo, int position, String targetName){
        Intent intent = new Intent(context,RiskInformationActivity.class);
        intent.putExtra("CompanyName",companyName);
        intent.putExtra("Title",detailInfo);
        intent.putExtra("pos", position);
        intent.putExtra("targetName",targetName);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.ivBackBtn.setOnClickListener(v -> finish());
        StatusBarUtil.setBarViewHeight(this, binding.statusbarutilTranslucentView);
        // Defaults to 1 when the extra is missing, so the number line then reads 序号：1.
        position = getIntent().getIntExtra("pos", 1);
        companyName = getIntent().getStringExtra("CompanyName");
        detailInfo = getIntent().getStringExtra("Title");
        targetName = getIntent().getStringExtra("targetName");
        binding.tvNumber.setText("序号：" + position);
        binding.tvName.setText("被执行人：" + targetName);
        binding.tvCompanyName.setText("被执行公司：" + companyName);
        binding.tvDetailInfo.setText("信息详情：" + detailInfo);
        // The click span colours the link red and underlines it in updateDrawState, and a tap only
        // shows the toast.
        Spans spnas = new Spans.Builder()
                .text("操作：").text("详情")
                .click(binding.tempSeeDetail, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ToastUtil.showToast("暂无详情内容");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#F34B52"));//设置文本颜色
                        ds.setUnderlineText(true);
                    }
                })
                .build();
        Spans spans = new Spans.Builder()//第二种方式 每部分都设置
                .text("操作：").text("详情").color(Color.parseColor("#F34B52")).build();
        binding.tempSeeDetail.setText(spnas);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setStatusBar() {
        //状态栏文本色值，false：白色 true：黑色
        windowInsetsController.setAppearanceLightStatusBars(false);
        // Light navigation bar appearance makes the navigation bar's icons dark.
        windowInsetsController.setAppearanceLightNavigationBars(true);
        getWindow().setStatusBarColor((Color.TRANSPARENT));
        // 让内容能够显示到状态栏和导航栏的区域
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setStatusBarTextColor(true);
    }
}
