package com.selvelio.casefilter.entity;

/**
 * Provides the tag and the title of a node.
 */
public interface TagTitleProvider {

    /**
     * The tag and title are what a clicked node reports through the filter callback.
     */
    String onGetTag();

    String onGetTitle();

}
