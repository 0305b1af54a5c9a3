/*
 * Shows the detail records for one risk item. launch packs the item, an optional title and an
 * optional name into the Intent, and initView reads them back and sets up the header and the list.
 * initData then requests the details by the item's id and type. The response is handled on the
 * main thread: it either fills the adapter or shows the default layout when it is null, empty or
 * failed. The request is disposed on ON_DESTROY, and infoType is only assigned in initView, so the
 * base class must call initView before initData.
 */
package com.selvelio.asdklake.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.DataServiceApi;
import com.selvelio.asdklake.TaretPersonDetailsAdapter;
import com.selvelio.asdklake.databinding.ActivityTaretPersonDetailsBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TaretPersonDetailsActivity extends BaseViewBindingActivity<ActivityTaretPersonDetailsBinding> {

    public CompanyRiskInfo.CompanyInfoItemBean infoType;
    public TaretPersonDetailsAdapter contentAdapter;
    public String personName;
    public String pageTitle;

    /**
     * Static accessor the anonymous observer in loadRiskDetails uses to reach the adapter created
     * in initView.
     */
    public static TaretPersonDetailsAdapter getContentAdapter(TaretPersonDetailsActivity activity) {
        return activity.contentAdapter;
    }

    public static void launch(Context context, CompanyRiskInfo.CompanyInfoItemBean infoType, String title, String v) {
        Intent intent = new Intent(context, TaretPersonDetailsActivity.class);
        intent.putExtra("infoType", infoType);
        intent.putExtra("name", v);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Passes no name or title, so initView hides the person header and keeps the layout's own
     * title text.
     */
    public static void launchWithType(Context context, CompanyRiskInfo.CompanyInfoItemBean infoType) {
        Intent intent = new Intent(context, TaretPersonDetailsActivity.class);
        intent.putExtra("infoType", infoType);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // Relies on infoType having been read from the Intent in initView, since loadRiskDetails
        // dereferences it at once.
        loadRiskDetails(infoType);
    }

    @Override
    public void initView() {
        binding.ivBackBtn.setOnClickListener(v -> finish());

        pageTitle = getIntent().getStringExtra("title");
        personName = getIntent().getStringExtra("name");
        infoType = getIntent().getParcelableExtra("infoType");

        // A missing or empty title leaves the title view as the layout defines it.
        if(!TextUtils.isEmpty(pageTitle)) binding.title.setText(pageTitle);

        if(!TextUtils.isEmpty(personName)){
            binding.clUserInfoRoot.setVisibility(View.VISIBLE);
            binding.tvName.setText(personName);
            // The avatar shows the first character of the name, e.g. "Wang" gives "W". The empty
            // check above keeps substring away from an empty string.
            binding.ivHead.setText(personName.substring(0, 1));
        }else{
            binding.clUserInfoRoot.setVisibility(View.GONE);
        }

        contentAdapter = new TaretPersonDetailsAdapter();
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(contentAdapter);
        // The tip text is read from the static BaseConstants.configAllTip at view setup.
        binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
    }


    public final void loadRiskDetails(CompanyRiskInfo.CompanyInfoItemBean infoType) {
        // The loading view shown here is hidden again in showResult, onComplete and onFailure.
        showLoadView();
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", infoType.getId());
        requestParams.put("type", infoType.getType());
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .getHumanRiskSurroundingInfoDetailed(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver() {
                    public void showResult(Dishonest v) {
                        hideLoadView();
                        // A null response or an empty list shows the default layout instead of the
                        // list. A non-empty list hides it and replaces the adapter contents.
                        if (null != v) {
                            if(v.getList().size() > 0){
                                binding.defaultLayout.setVisibility(View.GONE);
                                getContentAdapter(TaretPersonDetailsActivity.this).setList(v.getList());
                            }else{
                                binding.defaultLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.defaultLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete(boolean emptyData) {
                        hideLoadView();
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        hideLoadView();
                        // On failure the throwable's message is shown as a toast and the default
                        // layout is revealed.
                        ToastUtil.showToast(e.getMessage());
                        binding.defaultLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The base observer hands over an untyped object, which is cast to
                        // Dishonest before display.
                        showResult((Dishonest) o);
                    }
                });
    }

}
