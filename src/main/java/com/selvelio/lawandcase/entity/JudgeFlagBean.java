/*
 * Wraps the nullable judgeBjx flag from JSON. isName returns true only when the flag is present
 * and true, so a missing value counts as false.
 */
package com.selvelio.lawandcase.entity;

import json.JsonField;

public class JudgeFlagBean {
    @JsonField("judgeBjx")
    private Boolean judgeBjx;
    public boolean isName(){
        return judgeBjx != null && judgeBjx;
    }
}
