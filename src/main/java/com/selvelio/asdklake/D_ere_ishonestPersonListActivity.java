/*
 * Runs one dishonest-record query and shows the result in two lists. The request runs on the io
 * scheduler and is delivered on the main thread. AutoDispose ends the subscription at ON_DESTROY,
 * so callbacks do not arrive after onDestroy has nulled binding. A failure shows a popup whose
 * retry runs the same query again.
 */
package com.selvelio.asdklake;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.databinding.ADenCtivityQueryDishonestListasdfeBinding;
import com.selvelio.asdklake.entity.Risk;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.popup.DishonestMainFailPopup;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries dishonest records for name and idNumber (the extras "name" and "identity", as
 * DishonestVipTipsActivity passes them). Results fill two lists: risks at the top and
 * risk types below.
 */
public class D_ere_ishonestPersonListActivity extends BaseActivity implements OnLoadMoreListener {

    public ADenCtivityQueryDishonestListasdfeBinding binding;
    public List items = new ArrayList();
    public String name;
    public String idNumber;
    public BossListAdapter requestHelper;
    public RiskDataLoader presenter;

    private void initView() {
        binding.ivBackBtn.setOnClickListener(v -> finish());
    }

    /**
     * The extras are read before loadData, because the request map is built from these fields.
     */
    private void initData() {
        name = getIntent().getStringExtra("name");
        idNumber = getIntent().getStringExtra("identity");
        loadData();
    }


    @Override
    public View getContentView() {
        binding = ADenCtivityQueryDishonestListasdfeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        name = null;
        idNumber = null;
        requestHelper = null;
        items.clear();
        items = null;
        ReleaseUtils.release(presenter);
        presenter = null;
    }

    public final void loadData() {
        // The keys "name" and "identityNumber" are the request fields passed to queryDishonest. A
        // missing extra puts null under its key.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("identityNumber", idNumber);
        HttpRetrofit.getInstance()
                .getApi(DataServiceApi.class)
                .queryDishonest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from
                        (this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DishonestQueryNew>() {
                    @Override
                    public void onSuccess(DishonestQueryNew ln) {
                        showResult(ln);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // super.onFailure runs first, then a new retry popup is shown for each
                    // failure. Retry repeats the query with the same name and idNumber.
                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        new DishonestMainFailPopup(D_ere_ishonestPersonListActivity.this) {
                            @Override
                            public void Retry() {
                                D_ere_ishonestPersonListActivity.this.loadData();
                            }
                        }.showPopupWindow();
                    }
                });
    }

    /**
     * A null result leaves the screen unchanged. A non-null result is first passed to
     * updateUserDishonestQueryCount and then displayed.
     */
    public final void showResult(DishonestQueryNew ln) {
        if (ln != null) {
            DishonestQueryNew.updateUserDishonestQueryCount(ln);
            Risk risk = ln.getRisk();
            showRisks(risk.getHumanRiskInfo(),risk.getHumanRiskInfoTypeList(),risk.getUniqueId());
        }
    }


    /**
     * Each call builds fresh adapters, so a repeated load replaces both lists instead of appending
     * to them. An empty risks list swaps the scroll view for defaultLayout, but both adapters are
     * still filled.
     */
    public final void showRisks(List risks,List riskList,String uniqueId) {
        if (risks.size() == 0) {
            binding.scrollView.setVisibility(View.GONE);
            binding.defaultLayout.setVisibility(View.VISIBLE);
        } else {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.defaultLayout.setVisibility(View.GONE);
        }
        PeripheralRiskAdapter adapter = new PeripheralRiskAdapter();
        binding.zbfxRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.zbfxRecycler.setAdapter(adapter);
        adapter.setList(risks);

        // The second adapter also receives the queried name and the uniqueId taken from the
        // result's Risk.
        PeripheralRiskAdapter1 adapter1= new PeripheralRiskAdapter1(name,uniqueId);
        binding.bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.bottomRecycler.setAdapter(adapter1);
        adapter1.setList(riskList);

    }

    /**
     * Reruns the whole query with the same name and idNumber. The request carries no page number,
     * so the lists are rebuilt from that single result.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData();
    }

}
