/*
 * Returns a node's fixed category label, for example 案由 for AnYouBean.
 */
package com.kb.alsdfkjelb.entity;

public interface ICpwsSelectedConditionsTag {
    String getNodeTag();
}
