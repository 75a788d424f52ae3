/*
 * Holds a user's balance as two ints, diamonds and cents, which default to 0.
 */
package com.garrilix.model.user;

import com.garrilix.model.BaseResponse;

/**
 * description: 用户余额返回值
 */
public class UserBalanceRes extends BaseResponse {

    private int diamond;//钻石数量
    private int cent;//分

    public int getCent() {
        return cent;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setCent(int cent) {
        this.cent = cent;
    }

    /**
     * No-argument constructor that leaves both counts at their default of 0.
     */
    public UserBalanceRes() {
    }

}
