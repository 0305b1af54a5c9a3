package com.selvelio.casefilter.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;

/**
 * Expandable node that provides a tag and a title, collapsed by default.
 */
public abstract class TaggedExpandNode extends BaseExpandNode implements TagTitleProvider {

    /**
     * Every group starts collapsed, so its children stay hidden until the user expands it.
     */
    public TaggedExpandNode() {
        setExpanded(false);
    }

}
