/*
 * Fills each dishonest-debtor row with labelled text: court, province and case number in convert,
 * then publish date, performance status, conduct details and legal duty in setDetailTexts. Each
 * value follows a fixed Chinese label, and the layout must contain all seven TextView ids.
 */
package com.selvelio.asdklake;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.asdklake.entity.DishonestPersonList;

import java.util.List;

/**
 * 失信被执行
 *
 */
public class ExecutionInfoAdapter extends BaseQuickAdapter<DishonestPersonList.Bean, BaseViewHolder> {
    public ExecutionInfoAdapter(int layoutId, List<DishonestPersonList.Bean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DishonestPersonList.Bean item) {
        helper.setText(R.id.tv_court, "执行法院：" + item.getCourtName())
                .setText(R.id.tv_province, "省份：" + item.getProvinceName())
                .setText(R.id.tv_case_number, "案号：" + item.getCaseNo());

        setDetailTexts(helper, item);
    }

    /**
     * Called from convert after the header fields, on the same holder, for the rest of the record.
     */
    public final void setDetailTexts(BaseViewHolder helper, DishonestPersonList.Bean item) {
        helper.setText(R.id.tv_release_data, "发布日期：" + item.getPublishTime())
                .setText(R.id.tv_perform_state, "被执行人的履行情况：" + item.getCarrySituation())
                .setText(R.id.tv_situation, "失信被执行人行为具体情形：" + item.getDetail())
                .setText(R.id.tv_obligation, "生效法律文书确定的义务：" + item.getDuty());
    }
}
