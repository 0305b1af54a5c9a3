/*
 * Integer codes for search kinds; the four values are distinct and consecutive, 16 through 19.
 */
package com.selvelio.lawandcase.annotations;

/**
 * 搜索类型常量类。
 */
public @interface SearchType {

    /**
     * 搜索法条的类型
     */
    int TYPE_LAW = 16;

    int TYPE_CASE_1 = 17;

    int TYPE_CASE_2 = 18;

    /**
     * 失信人
     */
    int TYPE_DISHONEST = 19;
}
