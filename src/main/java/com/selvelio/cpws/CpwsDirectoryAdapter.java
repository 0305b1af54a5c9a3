/*
 * List adapter for a document's table of contents: each row shows a paragraph's tag as its title,
 * with a check icon visible only for paragraphs whose isSelect is true.
 */
package com.selvelio.cpws;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.cpws.entity.CaseDocument;

import java.util.List;

public class CpwsDirectoryAdapter extends BaseQuickAdapter<CaseDocument.ParagraphsBean, BaseViewHolder> {

    public CpwsDirectoryAdapter(List<CaseDocument.ParagraphsBean> data) {
        super(R.layout.rv_item_cpws_directory, data);
    }

    /**
     * Overwritten on every bind, so it holds the icon of the most recently bound row, not of any
     * particular paragraph.
     */
    public ImageView checkIcon;

    @Override
    public void convert(BaseViewHolder baseViewHolder, CaseDocument.ParagraphsBean paragraphs) {
        baseViewHolder.setText(R.id.tv_title, paragraphs.getTag());
        checkIcon = baseViewHolder.findView(R.id.iv_gou);
        // Both branches set visibility because recycled holders keep the previous row's state.
        if (paragraphs.isSelect()) {
            checkIcon.setVisibility(View.VISIBLE);
        } else {
            checkIcon.setVisibility(View.GONE);
        }
    }
}
