/*
 * Holds an order number string and an int userId, which reads 0 until set.
 */
package com.selvelio.lawandcase.entity;

public class OrderResult {
    private String orderNo;
    private int userId;

    public String getOrderNo() {
        return orderNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
