package com.selvelio.casefilter.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Leaf node that provides a tag and a title.
 */
public abstract class TaggedBaseNode extends BaseNode implements TagTitleProvider {


    /**
     * Subclasses are leaves, so the adapter gets null whatever data they hold.
     */
    @Override
    public @Nullable
    List<BaseNode> getChildNode() {
        // Leaf node: no children
        return null;
    }


}
