/*
 * Supplies the count text "0" for any node, ignoring its argument.
 */
package com.kb.alsdfkjelb.entity;

public abstract class NodeCounts {

    public static String zeroCount(ICpwsFilterNode node) {
        return "0";
    }
}
