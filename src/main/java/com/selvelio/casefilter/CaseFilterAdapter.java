/*
 * Tree-style list adapter for the case filter: it registers a title provider for expandable root
 * rows and a value provider for child rows, and maps each node to one of them by view type. The
 * two listeners passed in are forwarded to those providers, which report root expansion and child
 * clicks.
 */
package com.selvelio.casefilter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selvelio.casefilter.entity.TaggedExpandNode;
import com.selvelio.casefilter.entity.TaggedBaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @说明:可扩展Adapter
 */
public class CaseFilterAdapter extends BaseNodeAdapter {

    public CaseFilterAdapter(List<BaseNode> data, CaseFilterTitleProvider.OnRootNodeExpandedListener rootListener, CaseFilterValueProvider.OnChildNodeClickListener childListener) {
        super(data);
        addFooterNodeProvider(new CaseFilterTitleProvider(rootListener));
        addFooterNodeProvider(new CaseFilterValueProvider(childListener));
    }

    /**
     * TaggedExpandNode maps to view type 1, matching CaseFilterTitleProvider; every other node,
     * tagged or not, gets 2, the value provider's type, so no node falls outside the two
     * registered providers.
     */
    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof TaggedExpandNode) {
            return 1;
        } else if (node instanceof TaggedBaseNode) {
            return 2;
        }
        return 2;
    }
}
