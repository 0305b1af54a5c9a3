/*
 * Binds a list of partner entries, each row showing a name, an alias, a summary line with a
 * company count and a nested list of offices. Each view holder keeps its own office list and
 * nested kljadfkeba adapter. On every bind that list is cleared and refilled from the current
 * item, so a recycled holder never shows another row's offices. The nested adapter is created on a
 * holder's first bind and only notified on later binds.
 */
package com.selvelio.asdklake.adapter.peripheral_risk_activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.asdklake.R;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.dalbelia.dlfgjra.ListUtils;
import com.zrq.spanbuilder.Spans;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 周边风险 - 人员任职list
 */
public class bkbfkeja extends RecyclerView.Adapter<bkbfkeja.PartnerViewHolder> {

    public int highlightColor;
    public int itemLayoutId;
    /**
     * Rows to display; getItemCount treats a null list as zero rows.
     */
    public List<CompanyRiskInfo.PartnerItemBean> items;

    public interface PartnerItemClickListener {

    }

    @NonNull
    @Override
    public PartnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        PartnerViewHolder viewHolder = new PartnerViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerViewHolder holder, int position) {
        CompanyRiskInfo.PartnerItemBean item = items.get(position);
        holder.getNameView().setText(item.getName());
        holder.getLastNameView().setText(item.getAlias());
        bindSummary(holder, item);

        // Clearing first matters because holders are recycled; an item with a null or empty office
        // list leaves the nested list empty rather than showing the previous row's offices.
        holder.getOfficeList().clear();
        if (ListUtils.isNotNull(item.getOffice())){
            holder.getOfficeList().addAll(item.getOffice());
        }
        // The first bind of this holder builds the nested adapter over the holder's offices list
        // and sets up its layout manager. Later binds reuse that adapter after the list has been
        // refilled above.
        if (holder.getOfficeAdapter() == null) {
            holder.setOfficeAdapter(new kljadfkeba(holder.getOfficeList()));
            holder.getCompanyRecycler().setAdapter(holder.getOfficeAdapter());
            holder.getCompanyRecycler().setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        }else{
            // The whole office list was replaced, so every nested row is refreshed rather than
            // individual changes.
            holder.getOfficeAdapter().notifyDataSetChanged();
        }

        bindClick(holder, position, item);
    }



    public final void bindClick(PartnerViewHolder holder, int position, CompanyRiskInfo.PartnerItemBean item) {
        holder.itemView.setOnClickListener(null);

    }

    public void setItemClickListener(PartnerItemClickListener listener){

    }

    @Override
    public int getItemCount() {
        return ListUtils.isNull(items) ? 0 : items.size();
    }

    public static class PartnerViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView lastNameView;
        public TextView companyNumberView;
        public RecyclerView companyRecycler;
        public kljadfkeba officeAdapter;

        /**
         * Owned by this holder and reused across binds; onBindViewHolder refills it in place.
         */
        public List<CompanyRiskInfo.OfficeBean> offices = new ArrayList<>();

        /**
         * Child views are looked up once here, so binds avoid repeated findViewById calls.
         */
        public PartnerViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            lastNameView = itemView.findViewById(R.id.tv_lastname);
            companyNumberView = itemView.findViewById(R.id.tv_company_number);
            companyRecycler = itemView.findViewById(R.id.rv_company);
        }

        public TextView getNameView() {
            return nameView;
        }

        public List<CompanyRiskInfo.OfficeBean> getOfficeList() {
            return offices;
        }

        public TextView getLastNameView() {
            return lastNameView;
        }

        public TextView getCompanyNumberView() {
            return companyNumberView;
        }

        public RecyclerView getCompanyRecycler() {
            return companyRecycler;
        }

        public kljadfkeba getOfficeAdapter() {
            return officeAdapter;
        }

        public void setOfficeAdapter(kljadfkeba officeAdapter) {
            this.officeAdapter = officeAdapter;
        }
    }

    public final void bindSummary(PartnerViewHolder holder, CompanyRiskInfo.PartnerItemBean item) {
        /**
         * 任职3家企业，分布如下
         */
        Spans spannable = Spans.builder()
                .text("任职")
                .text(item.getCompanyNum() + "")
                .color(highlightColor)
                .text("家企业，分布如下")
                .build();

        holder.getCompanyNumberView().setText(spannable);
    }
}
