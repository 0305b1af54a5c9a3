/*
 * Binds and handles the child value rows of the case filter list, view type 2. convert writes the
 * node's title into the value text view. onClick first runs the base provider's handling and then
 * passes the clicked node to the listener, if one was given.
 */
package com.selvelio.casefilter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.casefilter.entity.TagTitleProvider;
import com.selvelio.mylibrary.R;

import org.jetbrains.annotations.NotNull;

/**
 * @说明:筛选条件值的节点提供者
 */
public class CaseFilterValueProvider extends BaseNodeProvider {
    /**
     * May be null; clicks are then handled only by the base provider.
     */
    public OnChildNodeClickListener listener;

    public CaseFilterValueProvider(OnChildNodeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must match the type CaseFilterAdapter.getItemType returns for every node that is not a
     * TaggedExpandNode.
     */
    @Override

    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_case_filter_value;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        if (item instanceof TagTitleProvider) {
            helper.setText(R.id.tv_case_filter_value, ((TagTitleProvider) item).onGetTitle());
            // Only rows whose node supplies a title get their value view marked clickable.
            helper.getView(R.id.tv_case_filter_value).setClickable(true);
        }

    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode item, int position) {
        super.onClick(helper, view, item, position);
        if (listener != null) {
            // The listener receives the whole BaseNode, not just its title, so it can read any
            // other data the node carries.
            listener.onChildNodeClick(item);
        }
    }

    public interface OnChildNodeClickListener {
        void onChildNodeClick(BaseNode childNode);
    }
}
