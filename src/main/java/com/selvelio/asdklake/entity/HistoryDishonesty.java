package com.selvelio.asdklake.entity;

/**
 * 历史记录详情: the stored result of an earlier dishonest query.
 */
public class HistoryDishonesty {
    private DishonestQueryNew dishonestInfoRiskInfo;

    public DishonestQueryNew getDishonestInfoRiskInfo() {
        return dishonestInfoRiskInfo;
    }
}
