/*
 * Lazily loads the partners of one person and shows them in a list. firstLazyLoadData takes the
 * name and cid from TargetPersonRiskActivity. It then requests pages of BossPage results until a
 * boss with that cid turns up or the page limit is reached, and copies that boss's partners into
 * the list shared with PartnersAdapter2. Risk data for a row is fetched on demand through
 * RiskDataLoader, whose listener writes it into the row's item and refreshes the row. init must
 * run before any response arrives, since the handlers use adapter and binding.
 */
package com.selvelio.asdklake;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.activity.TargetPersonRiskActivity;
import com.selvelio.asdklake.databinding.FDkkeRagmentPartnerasdfeBinding;
import com.selvelio.asdklake.entity.BossPage;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.Vp2LazyLoadFragment;
import com.dalbelia.dlfgjra.mode.tuple.Pair;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartnerFragment extends Vp2LazyLoadFragment {

    public FDkkeRagmentPartnerasdfeBinding binding;

    public String partnerCid;
    public String name;
    /**
     * Count of pages already received; the next request asks for page + 1.
     */
    public int page;

    /**
     * The adapter holds this same list, so it is changed in place and followed by a notify call
     * rather than replaced.
     */
    public List<BossPage.PartnersBean2> partners = new ArrayList<>();
    //适配器
    public PartnersAdapter2 adapter;
    //操控风险数据
    public RiskDataLoader riskDataLoader;

    //风险数据监听，包含风险数据获取后的处理动作
    public RiskDataLoader.RiskListener riskListener = new RiskDataLoader.RiskListener() {
        // Called by RiskDataLoader when a request for that position succeeds with data.
        @Override
        public void onRiskLoaded(List list, int position) {
            updateItemRisk(list,position);
        }

        // Reaches the adapter through setMoreClickListener in initRecycler.
        @Override
        public void onItemRiskLoaded(int position, Object item, String cid, String hid) {
            applyItemRisk(position, (BossPage.PartnersBean2) item, cid, hid);
        }
    };

    //更新风险数据
    public final void updateItemRisk(List list, int position){

        if(adapter!=null){
            BossPage.PartnersBean2 item = adapter.getItem(position);
            if(item!=null){
                item.setFreeRiskDataList(list);
                adapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * The first call for a position starts a request and gets null back, so nothing changes here;
     * the result arrives later through onRiskLoaded. Later calls return whatever the loader has
     * cached for that position.
     */
    private void applyItemRisk(int position, BossPage.PartnersBean2 item, String cid, String hid) {
        List data = riskDataLoader.getOrLoadRisk(position,cid, hid);
        if(ListUtils.isNotNull(data)){
            item.setFreeRiskDataList(data);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void firstLazyLoadData() {
        if(getActivity() instanceof TargetPersonRiskActivity){
            Pair<String, String> data = ((TargetPersonRiskActivity) getActivity()).createRiskTuple();
            name = data.mX;
            partnerCid = data.mY;
        }
        // Without both values there is nothing to query, so no request is sent.
        if(TextUtils.isEmpty(name) || TextUtils.isEmpty(partnerCid)){
            return;
        }
        requestPartners();
    }

    @Override
    public View getContentBindingView(LayoutInflater inflater) {
        binding = FDkkeRagmentPartnerasdfeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void init(View mRootView) {
        super.init(mRootView);
        //初始化数据
        riskDataLoader = new RiskDataLoader(this);
        riskDataLoader.setListener(riskListener);
        //初始化列表
        initRecycler();
    }

    public final void requestPartners() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        // The local variable shadows the field. The field only advances when a response arrives,
        // so a failed request leaves it unchanged.
        int page = this.page + 1;
        params.put("page", page);

        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryPartners(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        handlePartnersPage((BossPage) data);
                    }

                    @Override
                    public void onFailure(int resultCode, Throwable throwable) {
                    }
                });
    }

    /**
     * Returns the partners of the first boss whose cid equals partnerCid, or null if this page has
     * none.
     */
    public final List findPartners(BossPage data) {
        if (data == null || partnerCid == null) return null;
        List<BossPage.BossListBean> bossListBeans = data.getBossList();
        if (ListUtils.isNotNull(bossListBeans)) {
            for (int i = 0; i < bossListBeans.size(); i++) {
                BossPage.BossListBean listBean = bossListBeans.get(i);
                if (partnerCid.equals(listBean.getCid()) && listBean.getPartners() != null)
                    return listBean.getPartners().getPartners();
            }
        }
        return null;
    }

    public final void handlePartnersPage(BossPage data) {
        page++;
        List list = findPartners(data);
        // page starts at 0, so the first request asks for page 1 and this handler then sets page
        // to 1. While no match is found, the next page is requested as long as page is below 5 and
        // not above getMaxPages. At most five pages are fetched, and with getMaxPages of 2, pages
        // 1, 2 and 3 are requested.
        if ((ListUtils.isNull(list) && page < 5) && page <= data.getMaxPages()) {
            requestPartners();
            return;
        }

        // When the search ends with nothing found, the current list and its visibility are left as
        // they were.
        if (ListUtils.isNotNull(list)) {
            partners.clear();
            partners.addAll(list);
            if (partners.size() == 0)
                binding.hzhbLayout.setVisibility(View.GONE);
            else binding.hzhbLayout.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    public final void initRecycler() {
        adapter = new PartnersAdapter2(partners, R.layout.r_fdeae_v_item_partner2ae);

        adapter.setItemClickListener(this::onPartnerClick);
        adapter.setMoreClickListener(riskListener);
        binding.rvPartner.setAdapter(adapter);
        binding.rvPartner.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void onPartnerClick(int position, BossPage.PartnersBean2 item) {
        TargetPersonRiskActivity.startFromPartner(getActivity(), item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(partners.size()==0)
            binding.hzhbLayout.setVisibility(View.GONE);
        else binding.hzhbLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Releases the risk loader and drops the binding, adapter, list, listener and query values
     * held by the fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        binding = null;

        adapter = null;
        partners.clear();
        partners = null;

        ReleaseUtils.release(riskDataLoader);
        riskDataLoader = null;

        riskListener = null;

        name = null;
        partnerCid = null;
    }
}
