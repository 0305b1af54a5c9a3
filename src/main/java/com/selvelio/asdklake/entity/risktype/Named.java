/*
 * Lets party entries expose a name for TextUtils.joinNames.
 */
package com.selvelio.asdklake.entity.risktype;

public interface Named {
    String getName();
}
