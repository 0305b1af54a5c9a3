/*
 * Binds each paragraph entry of a case document to a list row, setting the row's tv_title text to
 * the paragraph's tag.
 */
package com.selvelio.cpws;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.cpws.entity.CaseDocument;

/**
 * 文书篇列
 */
public class ParagraphAdapter extends BaseQuickAdapter<CaseDocument.ParagraphsBean, BaseViewHolder> {

    protected ParagraphAdapter() {
        super(0);
    }

    @Override
    public void convert(BaseViewHolder helper, CaseDocument.ParagraphsBean item) {
        helper.setText(R.id.tv_title, item.getTag());
    }
}
