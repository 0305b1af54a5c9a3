/*
 * Holds a name, identity and company that start null and are set together by updateData, which
 * also turns isReplenishInfo true.
 */
package com.selvelio.lawandcase.entity;

public class DishonestInfo {
    //当被补充了数据后，true.
    public boolean isReplenishInfo = false;

    public String dishonestName;
    public String identity;
    public String company;

    public void updateData(String dishonestName, String identity, String company) {
        this.dishonestName = dishonestName;
        this.identity = identity;
        this.company = company;
        isReplenishInfo = true;
    }
}
