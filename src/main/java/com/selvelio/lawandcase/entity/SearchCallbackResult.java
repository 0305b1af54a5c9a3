package com.selvelio.lawandcase.entity;

/**
 * Made by SearchCallbackUtils.createResult; it has no fields, so instances differ only by type.
 */
public class SearchCallbackResult {
}
