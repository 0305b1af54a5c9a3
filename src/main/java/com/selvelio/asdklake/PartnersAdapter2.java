/*
 * Shows a list of partner rows, each with the name, a one-character initial, the company name and
 * a risk area drawn by the RiskViewHolder base class. onBindViewHolder fills the text views, wires
 * the row tap through bindClickListener to notifyItemClick and itemClickListener, then draws the
 * risks with bindRisks or resets the risk area. When a row has no risk data,
 * moreClickListener.onItemRiskLoaded receives the row's position, bean, cid and hid so outside
 * code can fetch the data. Both listeners are plain fields, so set them before rows are bound.
 */
package com.selvelio.asdklake;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.asdklake.entity.BossPage;
import com.selvelio.asdklake.entity.FreeRiskData;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

public class PartnersAdapter2 extends RecyclerView.Adapter<PartnersAdapter2.ViewHolder> {
    public List<BossPage.PartnersBean2> items;
    public final int textColor;
    public final int layoutMode;
    public RiskDataLoader.RiskListener moreClickListener;
    public OnItemClickListener itemClickListener;

    public PartnersAdapter2(List<BossPage.PartnersBean2> items, int layoutMode) {
        this.items = items;
        this.layoutMode = layoutMode;
        // The color is resolved once from the application context, so AppLifecycle.application
        // must already be set when an adapter is built.
        textColor = ContextCompat.getColor(AppLifecycle.application, R.color.cl_tv_FF697F);
    }

    /**
     * Returns the first character only for text of two or more characters: "王伟" gives "王", while
     * "王", "" and null all give null.
     */
    public final String firstChar(String text) {
        if (!TextUtils.isEmpty(text) && text.length() >= 2) {
            return text.substring(0, 1);
        }
        return null;
    }

    public void setMoreClickListener(RiskDataLoader.RiskListener listener) {
        this.moreClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.r_fadf_v_item_partner4sadfe, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // items is not null here, because getItemCount reports 0 for a null list and no position
        // is bound then.
        final BossPage.PartnersBean2 person = items.get(position);

        holder.nameView.setText(person.getName());
        holder.lastNameView.setText(firstChar(person.getName()));
        holder.companyView.setText(person.getCompanyName());

        bindClickListener(holder, person, position);
        List<FreeRiskData> riskList = person.getFreeRiskDataList();
        // Both branches write the risk area, so a recycled holder never keeps the risks of the row
        // it showed before.
        if (ListUtils.isNull(riskList)) {
            holder.resetDefaults();
        } else {
            holder.bindRisks(riskList);
        }

        // 如果没有风险数据，通过回调通知外部
        if (ListUtils.isNull(riskList) && moreClickListener != null) {
            moreClickListener.onItemRiskLoaded(position, person, person.getCid(), person.getHid());
        }
    }

    public final void bindClickListener(ViewHolder holder, BossPage.PartnersBean2 person, int position) {
        // Cleared first so that a recycled holder drops a listener from an earlier bind when
        // itemClickListener is now null.
        holder.itemView.setOnClickListener(null);
        if (itemClickListener != null) {
            // The lambda keeps the position and bean from bind time.
            holder.itemView.setOnClickListener(v -> notifyItemClick(position, person, v));
        }
    }

    @Override
    public int getItemCount() {
        return ListUtils.isNull(items) ? 0 : items.size();
    }

    public BossPage.PartnersBean2 getItem(int position) {
        // Bounds-checked lookup that returns null for a null list or an out-of-range position
        // instead of throwing.
        if (ListUtils.isNotNull(items) && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public final void notifyItemClick(int position, BossPage.PartnersBean2 data, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, data);
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // ========== ViewHolder ==========
    public static class ViewHolder extends RiskViewHolder {
        public TextView nameView;
        public TextView companyView;
        public TextView lastNameView;

        public ViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            companyView = view.findViewById(R.id.tv_company_name);
            lastNameView = view.findViewById(R.id.tv_lastname);
        }
    }

    // ========== 点击事件接口 ==========
    public interface OnItemClickListener {
        void onItemClick(int position, BossPage.PartnersBean2 data);
    }
}
