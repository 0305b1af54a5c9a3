/*
 * Declares a single method that supplies a filter field name.
 */
package com.kb.alsdfkjelb.entity.tag2;

/**
 * 筛选的字段
 */
public interface IFilterItemField {
    String onGetFieldName();
}
