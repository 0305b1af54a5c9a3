/*
 * Holds up to four fixed risk slots in one item view and fills them from a list of risk data. The
 * constructor looks up tv_title1 and, only if it exists, builds four parallel lists (container,
 * title, count, record), so index i in every list refers to the same slot. bindRisks writes each
 * risk into its slot and wires the container's click to onRiskClicked, which forwards to the
 * listener set through setRiskItemClickListener. resetDefaults puts the "no risk" text and a zero
 * count back into every slot.
 */
package com.selvelio.asdklake;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.asdklake.entity.FreeRiskData;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 风险模块的布局
 *
 */
public class RiskViewHolder extends RecyclerView.ViewHolder {

    public List<TextView> titleViews;
    public List<TextView> recordViews;
    public List<TextView> countViews;
    public List<View> riskViews;

    public RiskViewHolder(@NonNull View itemView) {
        super(itemView);
        TextView textTitle = itemView.findViewById(R.id.tv_title1);
        // Without tv_title1 the lists stay null, so resetDefaults and bindRisks need a layout that
        // has this view.
        if (textTitle != null) {
            riskViews = new ArrayList<>(4);
            titleViews = new ArrayList<>(4);
            countViews = new ArrayList<>(4);
            recordViews = new ArrayList<>(4);
            bindRiskViews(textTitle, itemView);
        }
    }

    public OnRiskItemClickListener itemClickListener;

    public final void onRiskClicked(FreeRiskData data, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    public void resetDefaults() {
        // Uses titleViews' size to index the other lists, relying on bindRiskViews having added
        // the same number of views to each.
        for (int i = 0; i < titleViews.size(); i++) {
            countViews.get(i).setText("\t0条\t");
            recordViews.get(i).setText("暂无风险");
        }
    }

    public final void bindRiskViews(TextView textTitle, View itemView) {
        riskViews.add(itemView.findViewById(R.id.tv_risk_1));
        titleViews.add(textTitle);
        countViews.add(itemView.findViewById(R.id.tv_risk_number1));
        recordViews.add(itemView.findViewById(R.id.tv_record1));

        riskViews.add(itemView.findViewById(R.id.tv_risk_2));
        titleViews.add(itemView.findViewById(R.id.tv_title2));
        countViews.add(itemView.findViewById(R.id.tv_risk_number2));
        recordViews.add(itemView.findViewById(R.id.tv_record2));

        riskViews.add(itemView.findViewById(R.id.tv_risk_3));
        titleViews.add(itemView.findViewById(R.id.tv_title3));
        countViews.add(itemView.findViewById(R.id.tv_risk_number3));
        recordViews.add(itemView.findViewById(R.id.tv_record3));

        riskViews.add(itemView.findViewById(R.id.tv_risk_4));
        titleViews.add(itemView.findViewById(R.id.tv_title4));
        countViews.add(itemView.findViewById(R.id.tv_risk_number4));
        recordViews.add(itemView.findViewById(R.id.tv_record4));
    }

    public void setRiskItemClickListener(OnRiskItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void bindRisks(List<FreeRiskData> risks) {
        // Risks beyond the fourth are skipped by the size check, and slots with no matching risk
        // keep whatever text they already had.
        for (int i = 0; i < risks.size(); i++) {
            if (i < titleViews.size()) {
                FreeRiskData data = risks.get(i);
                String record = null;
                String count = null;
                // A null or empty inner list shows the same defaults as resetDefaults; otherwise
                // only the first entry's title is shown with the overall count, e.g. count 7 gives
                // "\t7条\t".
                if (ListUtils.isNull(data.getList())) {
                    record = "暂无风险";
                    count = "\t0条\t";
                } else {
                    FreeRiskData.Bean bean = data.getList().get(0);
                    record = bean.getTitle();
                    count = "\t" + data.getCount() + "条\t";
                }
                titleViews.get(i).setText(data.getName());
                countViews.get(i).setText(count);
                // An empty title is set as-is; any other title is parsed as HTML so markup in it
                // renders.
                if (TextUtils.isEmpty(record)) {
                    recordViews.get(i).setText(record);
                } else {
                    recordViews.get(i).setText(Html.fromHtml(record));
                }
                riskViews.get(i).setOnClickListener(v -> onRiskClicked(data, v));
            }
        }
    }

    public interface OnRiskItemClickListener {
        void onItemClick(FreeRiskData data);
    }
}
