/*
 * Binds each boss row of a RecyclerView: a name and initial, a highlighted count of companies
 * held, a nested vertical list of companies and a horizontal partner list shown only when partners
 * exist. Risk entries come from the row's FreeRiskData list; when that list is empty, the holder
 * is reset to defaults and, if a partner hid is present, partnerClickListener is asked to load
 * risks for the row. Each BossViewHolder keeps its own company and partner lists and creates its
 * child adapters lazily, so rebinding a recycled holder refills those lists and only notifies the
 * adapters.
 */
package com.selvelio.asdklake;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.asdklake.entity.BossPage;
import com.selvelio.asdklake.entity.FreeRiskData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.rv_decoration.LinearSpacingItemDecoration;
import com.dalbelia.lib.widget.CustomLinearLayoutManager;
import com.zrq.spanbuilder.Spans;

import java.util.ArrayList;
import java.util.List;

/**
 * 老板（法人）列表
 *
 */

public class BossListAdapter extends RecyclerView.Adapter<BossListAdapter.BossViewHolder> {

    /**
     * Shown as the name of every row, and its first character fills the head view, so it must be
     * non-null and non-empty before binding.
     */
    public String companyName;
    /**
     * Layout inflated for every row; it must contain every view id that BossViewHolder looks up.
     */
    public int itemLayoutId;
    /**
     * Receives onItemRiskLoaded requests for rows whose risk list is still empty; when null, no
     * load is requested.
     */
    public RiskDataLoader.RiskListener partnerClickListener;
    public int highlightColor;

    /**
     * Elements are cast to BossPage.BossListBean in onBindViewHolder, so any other element type
     * fails at bind time.
     */
    public List bossList;

    public static OnChildItemClickListener getChildItemClickListener(BossListAdapter adapter) {
        return null;
    }

    @Override
    public BossViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BossViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BossViewHolder holder, int position) {
        BossPage.BossListBean bossListBean = (BossPage.BossListBean) bossList.get(position);
        int companyNum = bossListBean.getCompanyNum();
        // A negative count is shown as "?"; for example companyNum 3 gives "3" and companyNum -1
        // gives "?".
        String number = companyNum >= 0 ? companyNum + "" : "?";
        // Builds "任职3家企业，分布如下", with the count segment in highlightColor.
        Spans spans = Spans.builder().text("任职").text(number).color(highlightColor).text("家企业，分布如下").build();

        BossViewHolder.getNameView(holder).setText(companyName);
        BossViewHolder.getHeadView(holder).setText(companyName.substring(0, 1));

        BossViewHolder.getCompanyNumberView(holder).setText(spans);

        // Company and partner lists are refilled on each bind because a recycled holder still
        // holds the previous row's entries.
        bindCompanyList(holder, bossListBean);
        bindPartners(holder, bossListBean);
        resetItemClick(holder, bossListBean, position);

        List<FreeRiskData> data = bossListBean.getFreeRiskDataList();
        // An empty risk list resets the holder's risk views, so a recycled holder does not show
        // another row's risks.
        if (ListUtils.isNull(data)) {
            // 只有风险集合为空时才重置一下默认信息
            holder.resetDefaults();
        } else {
            holder.bindRisks(data);
        }

        // 当风险信息为空时，说明要重新加载一遍
        if (ListUtils.isNull(data)) {
            // 当bossListBean的合作伙伴不为空时，才会加载下去
            String partnerHid = getPartnerHid(bossListBean);
            // A request is sent only when both a partner hid and a listener exist, so rows without
            // partners stay at the defaults and are not reloaded.
            if (!TextUtils.isEmpty(partnerHid) && partnerClickListener != null) {
                partnerClickListener.onItemRiskLoaded(position, bossListBean, bossListBean.getCid(), partnerHid);
            }
        }

        // The lambda captures this bind's position and bean, and each rebind replaces it.
        holder.setRiskItemClickListener(data1 -> onRiskItemClicked(position, bossListBean, data1));
    }

    /**
     * Returns null when the row has no partners bean; otherwise it returns that bean's hid, which
     * may itself be empty.
     */
    public final String getPartnerHid(BossPage.BossListBean bossListBean) {
        String partnerHid = null;

        if (bossListBean.getPartners() != null) {
            partnerHid = bossListBean.getPartners().getHid();
        }

        return partnerHid;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return bossList != null ? bossList.size() : 0;
    }

    public final void resetItemClick(BossViewHolder holder, BossPage.BossListBean bossListBean, int position) {
        // Clears any click listener left on the recycled item view.
        holder.itemView.setOnClickListener(null);
    }

    public final void onRiskItemClicked(int position, BossPage.BossListBean bossListBean, FreeRiskData freeRiskData) {
        throw new NullPointerException();
    }

    public final void bindCompanyList(BossViewHolder viewHolder, BossPage.BossListBean bossListBean) {
        // Cleared first so the holder's list holds only this row's companies; a row with no
        // companies leaves it empty.
        viewHolder.companies.clear();

        if (ListUtils.isNotNull(bossListBean.getBossCompanyList())) {
            viewHolder.companies.addAll(bossListBean.getBossCompanyList());
        }

        bindCompanyAdapter(viewHolder);
    }

    /**
     * The first bind on a holder creates the company adapter, a vertical LinearLayoutManager and
     * the attachment; later binds only call notifyDataSetChanged after bindCompanyList has
     * refilled the list.
     */
    public final void bindCompanyAdapter(BossViewHolder viewHolder) {
        Context context = viewHolder.itemView.getContext();
        if (viewHolder.companyAdapter == null) {
            viewHolder.companyAdapter = new BossProvinceAdapter(viewHolder.companies);
            viewHolder.companyRecycler.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.companyRecycler.setAdapter(viewHolder.companyAdapter);
        } else {
            viewHolder.companyAdapter.notifyDataSetChanged();
        }
    }

    public final void bindPartners(BossViewHolder viewHolder, BossPage.BossListBean bossListBean) {
        BossPage.PartnersBean partners = bossListBean.getPartners();
        viewHolder.partners.clear();

        if (partners != null && ListUtils.isNotNull(partners.getPartners())) {
            viewHolder.partners.addAll(partners.getPartners());
        }

        // The partner section is shown only when at least one partner was copied in, and hidden
        // otherwise.
        boolean partnersIsNotNull = ListUtils.isNotNull(viewHolder.partners);
        ViewUtils.setVisible(BossViewHolder.getPartnerRootView(viewHolder), partnersIsNotNull);

        refreshPartnerAdapter(viewHolder, partnersIsNotNull);
    }

    /**
     * The partner adapter is created only on the first bind that has partners; binds without
     * partners leave it untouched, since the hidden section needs no refresh.
     */
    public final void refreshPartnerAdapter(BossViewHolder viewHolder, boolean partnersIsNotNull) {
        if (viewHolder.partnerAdapter == null) {
            if (partnersIsNotNull) {
                Context context = viewHolder.itemView.getContext();
                viewHolder.partnerAdapter = new PartnerAdapter(viewHolder.partners);

                viewHolder.partnerAdapter.setOnItemClickListener((adapter, view, position) -> getChildItemClickListener(this));
                // Partners scroll horizontally, unlike the vertical company list.
                viewHolder.partnerRecycler.setLayoutManager(new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                viewHolder.partnerRecycler.setAdapter(viewHolder.partnerAdapter);
            }
        } else {
            if (partnersIsNotNull) {
                viewHolder.partnerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Caches the row's views and owns the per-row company and partner lists and their lazily
     * created adapters; risk display comes from RiskViewHolder.
     */
    public static class BossViewHolder extends RiskViewHolder implements View.OnClickListener {
        public final TextView nameView;
        public final TextView companyNumberView;

        public TextView headView;
        public RecyclerView companyRecycler;
        public RecyclerView partnerRecycler;
        public final ViewGroup partnerRootView;

        public BossProvinceAdapter companyAdapter;

        public List companies;
        public List partners;

        public PartnerAdapter partnerAdapter;

        public BossViewHolder(View itemView) {
            super(itemView);

            companies = new ArrayList<>();
            partners = new ArrayList<>();

            nameView = itemView.findViewById(R.id.tv_name);
            companyNumberView = itemView.findViewById(R.id.tv_company_number);
            headView = itemView.findViewById(R.id.iv_head);
            companyRecycler = itemView.findViewById(R.id.rv_company);
            partnerRecycler = itemView.findViewById(R.id.rv_partner);

            // Added once in the constructor, because each addItemDecoration call stacks another
            // decoration and repeating it on every bind would add more spacing each time.
            partnerRecycler.addItemDecoration(new LinearSpacingItemDecoration(itemView.getContext(), 4));

            partnerRootView = itemView.findViewById(R.id.cl_partner_root);
        }

        @Override
        public void onClick(View v) {
            v.getId();
        }

        public static TextView getCompanyNumberView(BossViewHolder viewHolder) {
            return viewHolder.companyNumberView;
        }

        public static TextView getHeadView(BossViewHolder viewHolder) {
            return viewHolder.headView;
        }

        public static ViewGroup getPartnerRootView(BossViewHolder viewHolder) {
            return viewHolder.partnerRootView;
        }

        public static TextView getNameView(BossViewHolder viewHolder) {
            return viewHolder.nameView;
        }
    }
    
    public void setOnItemClickListener(OnItemClickListener listener) {
        
    }

    public interface OnItemClickListener {

    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        
    }

    public interface OnChildItemClickListener {

    }

    public void setOnRiskItemClickListener(OnRiskItemClickListener riskListener) {
    }

    public interface OnRiskItemClickListener {

    }
}
