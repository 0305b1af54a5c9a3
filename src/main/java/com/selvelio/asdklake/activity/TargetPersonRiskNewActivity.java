/*
 * Shows one person's surrounding-risk data, fetched by uniqueId, as a horizontal row of risk tabs
 * above a vertical list of the selected tab's items. The screen is opened through start, and
 * initView reads the extras that start stores. initData sends the request, and its callback fills
 * both adapters and toggles defaultLayout as the empty-state view. That callback uses tabAdapter,
 * contentAdapter and tabPosition, which initView sets, so initView has to run before any response
 * arrives. Tapping a tab swaps the item list, and tapping an item opens the details screen for
 * that item.
 */
package com.selvelio.asdklake.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.TargeRiskNewAdapter;
import com.selvelio.asdklake.TargeTabAdapter;
import com.selvelio.asdklake.databinding.ActivityTargetPersonRiskNewBinding;
import com.selvelio.asdklake.entity.HumanRiskInfo;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.selvelio.asdklake.entity.SurroundingInfo;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TargetPersonRiskNewActivity extends BaseViewBindingActivity<ActivityTargetPersonRiskNewBinding> {

    public TargeTabAdapter tabAdapter;
    public int tabPosition;
    public String uniqueId;
    public String personName;

    public HumanRiskInfo selectedRiskInfo;
    public TargeRiskNewAdapter contentAdapter;

    /**
     * Stores the extras under the keys "pos", "uniqueId" and "name", which initView reads back, so
     * any key change has to be made in both places.
     */
    public static void start(Context context, String id, int pos, String name) {
        Intent intent = new Intent(context, TargetPersonRiskNewActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("uniqueId", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The request carries only the person's id, which is null if the screen was started
        // without a "uniqueId" extra.
        Map<String, Object> params = new HashMap<>();
        params.put("uniqueId", uniqueId);

        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // handleInfo may touch views. The subscription is disposed at ON_DESTROY, so no callback
        // reaches a destroyed activity.
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .getHumanRiskSurroundingInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver() {
                    // Fills the tabs and shows the risk items of the preselected tab
                    public void handleInfo(SurroundingInfo info) {
                        // A null payload shows the empty placeholder and leaves both lists as they
                        // were.
                        if (info == null) {
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (info.getList().size() > 0) {
                            tabAdapter.setList(info.getList());
                            // The preselected tab is applied only if it exists. For example,
                            // tabPosition 2 with two tabs gives 2 > 2, which is false, so tabs are
                            // shown but no content is set and defaultLayout keeps its current
                            // visibility.
                            if (info.getList().size() > tabPosition) {
                                selectedRiskInfo = info.getList().get(tabPosition);
                                if (selectedRiskInfo.getList().size() > 0) {
                                    contentAdapter.setList(selectedRiskInfo.getList());
                                    binding.defaultLayout.setVisibility(View.GONE);
                                }else{
                                    binding.defaultLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable error) {
                        // A failure only shows the error message; the placeholder and lists are
                        // left unchanged.
                        ToastUtil.showToast(error.getMessage());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The success payload is cast directly, so a payload of any other type
                        // throws ClassCastException here.
                        handleInfo((SurroundingInfo) o);
                    }

                    @Override
                    public void onComplete(boolean isFromCache) {

                    }
                });
    }

    @Override
    public void initView() {
        // Defaults to 0 when no "pos" extra is present, which preselects the first tab.
        tabPosition = getIntent().getIntExtra("pos", 0);
        uniqueId = getIntent().getStringExtra("uniqueId");
        personName = getIntent().getStringExtra("name");
        binding.ivBackBtn.setOnClickListener(view -> finish());
        tabAdapter = new TargeTabAdapter();
        // The selected position is set before any data arrives, so the highlighted tab matches the
        // content that handleInfo later picks with the same index.
        tabAdapter.setSelectedPosition(tabPosition);
        binding.tabRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.tabRecycler.setAdapter(tabAdapter);

        contentAdapter = new TargeRiskNewAdapter();
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new TargeRiskNewAdapter.OnRiskNewItemClickListener(){

            @Override
            public void onItemClick(CompanyRiskInfo.CompanyInfoItemBean bean, int position) {
                // Only the tapped bean is passed on; the position argument is not used.
                TaretPersonDetailsActivity.launchWithType(mActivity,bean);
            }
        });

        tabAdapter.setOnItemClickListener(new TargeTabAdapter.OnTabItemClickListener() {
            @Override
            public void onItemClick(HumanRiskInfo item) {
                // A tab click changes only the content list and placeholder; selectedRiskInfo and
                // tabPosition keep the values set from the initial response.
                if (item.getList().size() > 0) {
                    contentAdapter.setList(item.getList());
                    binding.defaultLayout.setVisibility(View.GONE);
                } else {
                    binding.defaultLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
    }


}
