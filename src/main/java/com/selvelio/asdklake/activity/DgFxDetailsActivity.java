/*
 * Shows a list of risk entries for one target. start packs title, uniqueId and name into the
 * intent, initView reads them back and wires the list, and initData triggers loadRiskTypes. The
 * request sends title and uniqueId, runs off the main thread, and delivers to onRiskInfo or
 * onFailure on the main thread. Both of those hide the loading view and toggle defaultLayout as
 * the empty or error state. Tapping an entry opens TaretPersonDetailsActivity with the tapped item
 * plus the title and name taken from the intent.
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
import com.selvelio.asdklake.TargeRiskNewAdapter;
import com.selvelio.asdklake.databinding.ActivityDgFxDetailsBinding;
import com.selvelio.asdklake.entity.HumanRiskInfo;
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

public class DgFxDetailsActivity extends BaseViewBindingActivity<ActivityDgFxDetailsBinding> {
    public TargeRiskNewAdapter riskAdapter;
    public String title;
    public String uniqueId;
    public String name;

    /**
     * The extra keys here must stay identical to the getStringExtra keys in initView, or those
     * fields read back as null.
     */
    public static void start(Context context, String title, String uniqueId, String name) {
        Intent intent = new Intent(context, DgFxDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("uniqueId", uniqueId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.ivBackBtn.setOnClickListener(view -> finish());
        title = getIntent().getStringExtra("title");
        uniqueId = getIntent().getStringExtra("uniqueId");
        name = getIntent().getStringExtra("name");
        // A null or empty title leaves the layout's own title text unchanged, although that null
        // title is still sent as a request parameter.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
        riskAdapter = new TargeRiskNewAdapter();
        binding.contentRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.contentRecycler.setAdapter(riskAdapter);
        riskAdapter.setOnItemClickListener(new TargeRiskNewAdapter.OnRiskNewItemClickListener() {
            @Override
            public void onItemClick(CompanyRiskInfo.CompanyInfoItemBean item, int position) {
                // name is never sent to the server; it is only carried from the intent into the
                // detail screen here.
                TaretPersonDetailsActivity.launch(mActivity, item, title, name);
            }
        });
        // Precondition: the static BaseConstants.configAllTip must already be populated when this
        // screen opens, or this line throws NullPointerException.
        binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
    }

    @Override
    public void initData() {
        loadRiskTypes();
    }

    public final void loadRiskTypes() {
        showLoadView();
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("uniqueId", uniqueId);
        // AutoDispose ends the subscription at ON_DESTROY, so no callback touches binding after
        // the activity is gone.
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .getHumanRiskSurroundingInfoTypeList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<HumanRiskInfo>() {
                    @Override
                    public void onSuccess(HumanRiskInfo humanRiskInfo) {
                        onRiskInfo(humanRiskInfo);
                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // On failure the loader is hidden, the error message is toasted and the
                        // default layout is shown in place of the list.
                        hideLoadView();
                        ToastUtil.showToast(e.getMessage());
                        binding.defaultLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete(boolean allSuccess) {
                        hideLoadView();
                    }
                });
    }

    private void onRiskInfo(HumanRiskInfo humanRiskInfo) {
        hideLoadView();
        // Only a non-null response with at least one entry hides defaultLayout and fills the
        // adapter; a null response or a list of size 0 shows defaultLayout and leaves the adapter
        // as it was.
        if (humanRiskInfo != null) {
            if (humanRiskInfo.getList().size() > 0) {
                binding.defaultLayout.setVisibility(View.GONE);
                riskAdapter.setList(humanRiskInfo.getList());
            } else {
                binding.defaultLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.defaultLayout.setVisibility(View.VISIBLE);
        }
    }
}
