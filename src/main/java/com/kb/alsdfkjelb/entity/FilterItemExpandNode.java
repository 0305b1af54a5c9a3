/*
 * Base for filter tree nodes that makes each one start collapsed.
 */
package com.kb.alsdfkjelb.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

public abstract class FilterItemExpandNode extends BaseExpandNode {

    public FilterItemExpandNode() {
        setExpanded(false);
    }
}
