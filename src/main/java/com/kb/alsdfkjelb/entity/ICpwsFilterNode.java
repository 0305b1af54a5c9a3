/*
 * Reports the title, document count and depth of a filter node.
 */
package com.kb.alsdfkjelb.entity;

public interface ICpwsFilterNode {
    String onGetTitle();

    String onGetDocCount();

    int onGetLevel();
}
