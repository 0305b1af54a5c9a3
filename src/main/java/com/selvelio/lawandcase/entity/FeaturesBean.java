/*
 * Wraps a list of strings as a multi-type list item whose getItemType always reports TYPE_ID.
 */
package com.selvelio.lawandcase.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FeaturesBean implements MultiItemEntity{
    public static final int TYPE_ID = 5;
    /**
     * The caller's list is stored by reference, so later changes to it show here.
     */
    private List<String> FeaturesData;

    public FeaturesBean(List<String> featuresData) {
        FeaturesData = featuresData;
    }

    public List<String> getFeaturesData() {
        return FeaturesData;
    }

    public void setFeaturesData(List<String> featuresData) {
        FeaturesData = featuresData;
    }

    @Override
    public int getItemType() {
        return TYPE_ID;
    }
}
