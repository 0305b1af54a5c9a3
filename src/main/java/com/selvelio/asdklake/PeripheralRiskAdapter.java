/*
 * Lists HumanRiskInfo entries, showing each one's title, total and the title of its first child
 * entry. A tap on the row passes the item and its adapter position to itemMoreClickListener.
 */
package com.selvelio.asdklake;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.databinding.AdapterPeripheralRiskBinding;
import com.selvelio.asdklake.entity.HumanRiskInfo;

public class PeripheralRiskAdapter extends BaseQuickAdapter<HumanRiskInfo, BaseViewHolder> {

    /**
     * Reassigned on every convert, so it only refers to the most recently bound row.
     */
    public AdapterPeripheralRiskBinding binding;

    public PeripheralRiskAdapter() {
        super(R.layout.adapter_peripheral_risk);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HumanRiskInfo item) {
        binding = AdapterPeripheralRiskBinding.bind(helper.getView(R.id.root_layout));
        // Worked out at bind time and captured by the click listener below.
        int position = getItemPosition(item);

        binding.title.setText(item.getTitle());
        // Concatenating with "" passes a String; setText with a bare int would be read as a string
        // resource id.
        binding.total.setText("" + item.getTotal());
        // The item's list must hold at least one entry; an empty list makes get(0) throw.
        binding.childTitle.setText(item.getList().get(0).getTitle());
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemMoreClickListener != null) {
                    itemMoreClickListener.onItemClick(item, position);
                }
            }
        });
    }

    public OnItemMoreClickListener itemMoreClickListener;

    public void setOnItemMoreClickListener(OnItemMoreClickListener itemMoreClickListener) {
        this.itemMoreClickListener = itemMoreClickListener;
    }

    public interface OnItemMoreClickListener {
        void onItemClick(HumanRiskInfo humanRiskInfo, int position);
    }
}
