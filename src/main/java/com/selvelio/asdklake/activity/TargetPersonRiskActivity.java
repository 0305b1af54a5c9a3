/*
 * Shows one person's peripheral risk and self risk for a company, with a VIP lock overlay covering
 * the content when the user lacks access. init reads the Intent extras, fills the header and
 * builds the risk list. It then either applies the static cachedRiskData or checks VIP status and
 * picks the full peripheral-risk request or the free risk request. Both requests end in
 * applyRiskData, which fills the list and passes the "自身风险" (self risk) group to SelfRiskFragment.
 * Returning from the VIP center re-checks access and reloads, and onDestroy clears the fields,
 * including the static cache.
 */
package com.selvelio.asdklake.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltavik.VipCenterActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.A_eoeo_llPeripheralRiskActivity;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.PeripheralRiskAdapter2;
import com.selvelio.asdklake.R;
import com.selvelio.asdklake.RiskApiHelper;
import com.selvelio.asdklake.SelfRiskFragment;
import com.selvelio.asdklake.databinding.ADkekbCtivityPeripheralRiskDekBinding;
import com.selvelio.asdklake.entity.BossPage;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.tuple.Pair;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetPersonRiskActivity extends BaseActivity {
    public ADkekbCtivityPeripheralRiskDekBinding contentBinding;
    public PeripheralRiskAdapter2 riskAdapter;
    public String companyId, companyName, humanId, headUrl, introduction, personName;
    public List riskItems = new ArrayList<>();
    /**
     * Static, so it outlives one instance. When it is non-null, init applies it without any
     * request, and onDestroy resets it to null.
     */
    public static CompanyRiskInfo cachedRiskData;

    /**
     * Extras go under the keys "cId", "hId", "personName", "corporateName", "introduction" and
     * "hearUrl", which readIntentExtras must read back with the same spelling.
     */
    public static void start(Activity activity, String companyId, String humanId, String personName, String corporateName, String introduction, String hearUrl) {
        Intent intent = new Intent(activity, TargetPersonRiskActivity.class);
        intent.putExtra("cId", companyId);
        intent.putExtra("hId", humanId);
        intent.putExtra("personName", personName);
        intent.putExtra("corporateName", corporateName);
        intent.putExtra("introduction", introduction);
        intent.putExtra("hearUrl", hearUrl);
        activity.startActivity(intent);
    }

    public static void startFromPartner(Activity activity, BossPage.PartnersBean2 data) {
        new StringBuilder().append("data.getCid():").append(data.getCid()).append(" data.getHid():")
                .append(data.getHid()).append(" data.getName():").append(data.getName())
                .append("data.getCompanyName():").append(data.getCompanyName()).append("data.getHeadUrl():")
                .append(data.getHeadUrl());
        // A partner entry carries no introduction, so null is passed and bindPersonInfo
        // substitutes the placeholder text.
        start(activity, data.getCid(), data.getHid(), data.getName(), data.getCompanyName(),null, data.getHeadUrl());
    }

    /**
     * Static accessors let the anonymous observer in loadPeripheralRisk read the ids of this
     * instance.
     */
    public static String getCompanyId(TargetPersonRiskActivity activity) {
        return activity.companyId;
    }

    public static String getHumanId(TargetPersonRiskActivity activity) {
        return activity.humanId;
    }

    public static void updateVipLock(TargetPersonRiskActivity activity, boolean visible) {
        activity.setVipLockVisible(visible);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        companyId = intent.getStringExtra("cId");
        humanId = intent.getStringExtra("hId");
        personName = intent.getStringExtra("personName");
        companyName = intent.getStringExtra("corporateName");
        introduction = intent.getStringExtra("introduction");
        headUrl = intent.getStringExtra("hearUrl");
    }

    private void setViewsClickListener() {
        contentBinding.ivBackBtn.setOnClickListener(view -> finish());

        // The button and the lock overlay open the VIP center with the same arguments; each
        // callback re-checks access before reloading.
        contentBinding.tvVipLockBtn.setOnClickListener(this::openVipCenter);

        contentBinding.flVipLockRoot.setOnClickListener(this::onVipLockRootClick);
    }

    public final void onVipLockRootClick(View view) {
        VipCenterActivity.startWithVipTypeCode(mActivity, true, 2, this::onVipPurchaseResult);
    }

    private void openVipCenter(View view) {

        // 打开vip中心
        VipCenterActivity.startWithVipTypeCode(mActivity, true, 2, this::onVipCenterResult);
    }

    /**
     * The returned login bean is not used. Access is re-read through checkVipInfo, and only an
     * unlocked result triggers the full request.
     */
    public final void onVipCenterResult(LoginBean loginBean) {
        if (checkVipInfo()) {
            loadPeripheralRisk();
        }
    }

    public final void onVipPurchaseResult(LoginBean loginBean) {
        if (checkVipInfo()) {
            loadPeripheralRisk();
        }
    }

    public final void bindPersonInfo() {
        // An empty or missing introduction becomes the placeholder "暂无简介" (no introduction yet).
        introduction = TextUtils.isEmpty(introduction) ? "暂无简介" : introduction;
        contentBinding.tvName.setText(personName);
        // Needs a non-empty personName, because substring(0, 1) throws on an empty string and
        // there is no check here.
        contentBinding.ivHead.setText(personName.substring(0, 1));
        contentBinding.tvIntroduction.setText(introduction);
        updateRiskCount(0);

    }

    public final boolean checkVipInfo() {
        LoginBean loginInfo = LoginInfoSp.getNotLogInfo();
        // The lock is shown only when the pay switch is on, the user is not a dishonest VIP and
        // the VIP count is zero or less. E.g. switch on, not VIP, vipCount 0 gives true, and the
        // method returns false. The same user with vipCount 3 gives false, and it returns true.
        boolean showVipLock = BaseConstants.isPaySwitch()
            && !LoginBeanUtil.isDishonestVip(loginInfo)
            && loginInfo.getVipCount() <= 0;
        setVipLockVisible(showVipLock);

        return !showVipLock;
    }

    public final void setVipLockVisible(boolean visible) {
        ViewUtils.setVisible(contentBinding.flVipLockRoot, visible);
        ViewUtils.setVisible(contentBinding.viewVipCover, visible);
        // The listener returns the visible flag. While the cover shows, it consumes every touch so
        // the content beneath cannot be tapped or scrolled; when hidden, touches pass through.
        contentBinding.viewVipCover.setOnTouchListener((v, event) -> consumeTouch(visible, v, event));
    }

    public static boolean consumeTouch(boolean enabled, View v, MotionEvent event) {
        return enabled;
    }

    public final void loadPeripheralRisk() {
        Map<String, Object> params = new HashMap<>();
        // The full query sends both ids and both names. The result is handled on the main thread
        // and disposed on ON_DESTROY.
        params.put("cid", companyId);
        params.put("hid", humanId);
        params.put("humanName", personName);
        params.put("name", companyName);
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryPeripheralRisk(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        // For codes 201 and 202 the lock is shown and the free query still runs,
                        // so the page still gets that query's data. Other codes get only the base
                        // handling.
                        if (code == 201 || code == 202) { // 显示开通vip页面
                            setVipLockVisible(true);

                            // 依然请求风险数据
                            requestRiskData(TargetPersonRiskActivity.this, getCompanyId(TargetPersonRiskActivity.this), getHumanId(TargetPersonRiskActivity.this));
                        }
                    }

                    public void showResult(CompanyRiskInfo v) {
                        // 显示风险数据
                        dispatchRiskData(TargetPersonRiskActivity.this, v);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        showResult((CompanyRiskInfo) o);
                    }
                });
    }

    public final void fetchRiskData(String cid, String hid) {
        // Only success is overridden here. A failed free query leaves the list and the fragment as
        // they were.
        RiskApiHelper.queryFreeRisk(this, cid, hid, new BaseObserver() {
            public void showResult(CompanyRiskInfo v) {
                dispatchRiskData(TargetPersonRiskActivity.this, v);
            }

            @Override
            public void onSuccess(Object o) {
                showResult((CompanyRiskInfo) o);
            }
        });
    }

    public static void requestRiskData(TargetPersonRiskActivity activity, String companyId, String humanId) {
        activity.fetchRiskData(companyId, humanId);
    }

    public static void dispatchRiskData(TargetPersonRiskActivity activity, CompanyRiskInfo companyRiskInfo) {
        activity.applyRiskData(companyRiskInfo);
    }

    public final void applyRiskData(CompanyRiskInfo companyRiskInfo) {
        // A null response leaves the screen unchanged.
        if (companyRiskInfo != null) {
            showRiskInfo(companyRiskInfo.getHumanRiskInfo());
            // Only the group titled "自身风险" is looked up. The rename and count update run only when
            // it exists, but showSelfRisk receives the result even when it is null.
            CompanyRiskInfo.RiskTypeBean riskTypeBean = CompanyRiskInfo.getRiskType(companyRiskInfo, "自身风险");
            if (riskTypeBean != null) {
                normalizeJudgmentTitle(riskTypeBean);
                updateRiskCount(riskTypeBean.getCount());
            }
            showSelfRisk(riskTypeBean);
        }
    }

    public final void showSelfRisk(CompanyRiskInfo.RiskTypeBean riskTypeBean) {
        // The fragment is found by its layout id. If none is attached, the self-risk data is not
        // shown.
        SelfRiskFragment selfRiskFragment = (SelfRiskFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_self_risk);
        if (selfRiskFragment != null){
            normalizeJudgmentTitle(riskTypeBean);
            selfRiskFragment.setRiskData(personName, riskTypeBean);
        }
    }

    public final void updateRiskCount(int count) {

    }

    // 将"裁判文书"改为"判决文书"
    public final void normalizeJudgmentTitle(CompanyRiskInfo.RiskTypeBean riskTypeBean) {
        if (riskTypeBean == null) {
            return;
        }

        if (riskTypeBean.getList() == null) {
            return;
        }

        // Items are changed in place, so every holder of the same list sees the new title. Items
        // with other titles are left alone.
        for (CompanyRiskInfo.RiskItemBean item : riskTypeBean.getList()) {
            if ("裁判文书".equals(item.getTitle())) {
                item.setTitle("判决文书");
            }
        }
    }

    public void showRiskInfo(CompanyRiskInfo.HumanRiskInfoData v) {
        if (null != v) {
            List<CompanyRiskInfo.RiskTypeBean> riskTypeBeans = v.getResult();
            // The adapter takes the result list. A null info object leaves the current list
            // untouched.
            riskAdapter.setList(riskTypeBeans);
        }
    }

    public final void initRiskList() {
        // riskItems is also the list handed to A_eoeo_llPeripheralRiskActivity when a row is
        // clicked.
        riskAdapter = new PeripheralRiskAdapter2(riskItems);
        setupAdapterListeners();
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        contentBinding.rvPeripheralRisk.setNestedScrollingEnabled(false);
        contentBinding.rvPeripheralRisk.setLayoutManager(new LinearLayoutManager(this));
        contentBinding.rvPeripheralRisk.setAdapter(riskAdapter);
    }

    public final void setupAdapterListeners() {
        // Child views must be registered by id for setOnItemChildClickListener to fire for them.
        riskAdapter.addChildClickViewIds(R.id.tv_record);
        riskAdapter.addChildClickViewIds(R.id.risk_layout);

        riskAdapter.setOnItemChildClickListener((adapter, view, position) -> onRiskChildClick(adapter, view, position));
    }

    public final void onRiskChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The record link and the whole row both open the same detail screen at the tapped
        // position, with personName and riskItems.
        if (view.getId() == R.id.tv_record) {
            A_eoeo_llPeripheralRiskActivity.start(this, position, personName, riskItems);
        }else if (view.getId() == R.id.risk_layout) {
            A_eoeo_llPeripheralRiskActivity.start(this, position, personName, riskItems);
        }
    }

    @Override
    public View getContentView() {
        contentBinding = ADkekbCtivityPeripheralRiskDekBinding.inflate(getLayoutInflater());
        return contentBinding.getRoot();
    }

    @Override
    public void init() {
        // The order matters: bindPersonInfo uses the extras read here, and initRiskList must
        // create riskAdapter before any response reaches showRiskInfo.
        readIntentExtras();
        bindPersonInfo();
        initRiskList();

        // 加载数据
        if (cachedRiskData == null) {
            // Besides returning access, checkVipInfo shows or hides the lock overlay. With access
            // the full query runs; without it only the free query does.
            boolean hasVipInfo = checkVipInfo();
            if (hasVipInfo) {
                loadPeripheralRisk();
            } else {
                fetchRiskData(companyId, humanId);
            }
        } else {
            applyRiskData(cachedRiskData);
        }

        setViewsClickListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        companyId = null;
        humanId = null;
        personName = null;
        companyName = null;
        contentBinding = null;
        riskAdapter = null;
        // riskItems is cleared before its reference is dropped, and the static cache is reset so
        // the next opening requests fresh data.
        riskItems.clear();
        riskItems = null;
        headUrl = null;
        introduction = null;
        cachedRiskData = null;
    }

    public Pair createRiskTuple() {
        // Pairs the person's name with the company id.
        Pair infoPair = Pair.newInstance(personName, companyId);
        return infoPair;
    }

}
