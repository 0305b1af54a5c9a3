/*
 * Binds and handles the expandable root rows of the case filter list, view type 1. convert sets
 * the row title from a TagTitleProvider node and, for expandable nodes, puts an expanded or
 * collapsed icon on the right of the title. onClick toggles the node through the owning adapter
 * and then tells the listener. The two icon drawables are loaded once per provider on the first
 * bind of an expandable node and reused for later rows.
 */
package com.selvelio.casefilter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvelio.casefilter.entity.TagTitleProvider;
import com.selvelio.mylibrary.R;
import com.dalbelia.dlfgjra.ResUtils;

import org.jetbrains.annotations.NotNull;

/**
 * @说明:根节点标题提供者，点击展开或收起
 */
public class CaseFilterTitleProvider extends BaseNodeProvider {
    /**
     * Optional; when null, clicks still expand or collapse the node but no one is notified.
     */
    public OnRootNodeExpandedListener listener;

    /**
     * Loaded lazily in convert and null until the first expandable node is bound.
     */
    public Drawable expandedIcon;
    public Drawable collapsedIcon;

    public CaseFilterTitleProvider(OnRootNodeExpandedListener listener) {
        this.listener = listener;
    }

    /**
     * Must equal the type CaseFilterAdapter.getItemType returns for TaggedExpandNode rows.
     */
    @Override

    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_case_filter_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        TextView tvTitle = helper.getView(R.id.tv_case_filter_title);
        // Nodes that supply no title leave the text view as it was when the row was last bound.
        if (item instanceof TagTitleProvider) {
            tvTitle.setText(((TagTitleProvider) item).onGetTitle());
        }

        if (item instanceof BaseExpandNode) {
            if (expandedIcon == null) {
                expandedIcon = ResUtils.getDrawable(getContext(), com.dalbelia.dlfgjra.R.mipmap.xxjt1);
                // setCompoundDrawables draws a drawable only within its bounds, so the bounds are
                // set once here to the icon's intrinsic size.
                expandedIcon.setBounds(0, 0, expandedIcon.getIntrinsicWidth(), expandedIcon.getIntrinsicHeight());
            }
            if (collapsedIcon == null) {
                collapsedIcon = ResUtils.getDrawable(getContext(), com.dalbelia.dlfgjra.R.mipmap.xxjt12);
                collapsedIcon.setBounds(0, 0, collapsedIcon.getIntrinsicWidth(), collapsedIcon.getIntrinsicHeight());
            }

            // The icon goes in the right-hand slot and is chosen again on every bind, so a reused
            // row shows the state of the node now bound to it.
            tvTitle.setCompoundDrawables(null, null, ((BaseExpandNode) item).isExpanded() ? expandedIcon : collapsedIcon, null);
        }
    }


    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        BaseNodeAdapter adapter = getAdapter();
        // Without an adapter or with a non-expandable node the click does nothing, not even notify
        // the listener.
        if (adapter != null && data instanceof BaseExpandNode) {
            BaseExpandNode expandNode = (BaseExpandNode) data;
            if (expandNode.isExpanded()) {
                adapter.collapse(position);
            } else {
                // Expanding goes through expandAndCollapseOther, which also collapses the other
                // expanded nodes.
                adapter.expandAndCollapseOther(position);
            }

            // The listener is called after the adapter has toggled the node, and receives the same
            // node object.
            if (listener != null) {
                listener.onRootNodeExpanded(expandNode);
            }
        }

    }

    public interface OnRootNodeExpandedListener {
        void onRootNodeExpanded(BaseExpandNode rootNode);
    }
}
