/*
 * Holds a coin amount kept as a String, an int first_recharge_status, and a list of GiftItemBean.
 * Each field is reached through a plain getter and setter that stores or returns it unchanged.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public class PropListGiftResponse {

    private String coin;
    private int first_recharge_status;
    private List<GiftItemBean> items;

    public String getCoin() {
        return coin;
    }

    public int getFirst_recharge_status() {
        return first_recharge_status;
    }

    public List<GiftItemBean> getItems() {
        return items;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setFirst_recharge_status(int first_recharge_status) {
        this.first_recharge_status = first_recharge_status;
    }

    public void setItems(List<GiftItemBean> items) {
        this.items = items;
    }
}
