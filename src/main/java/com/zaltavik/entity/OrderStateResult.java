/*
 * Holds an order-state response: a status flag and a LoginBean, each mapped from its JsonField
 * key.
 */
package com.zaltavik.entity;

import com.dalbelia.dlfgjra.mode.LoginBean;

import json.JsonField;

public class OrderStateResult {

    @JsonField("status")
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public LoginBean getUsers() {
        return users;
    }

    @JsonField("users")
    private LoginBean users;
}
