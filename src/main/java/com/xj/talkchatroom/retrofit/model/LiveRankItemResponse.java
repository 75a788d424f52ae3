/*
 * One contribution ranking entry pairing a user with a total cost.
 */
package com.xj.talkchatroom.retrofit.model;

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse;

/**
 * @Description: 贡献榜
 */
public class LiveRankItemResponse {
    /**
     * Held as a long, so totals beyond the int range of about 2.1 billion still fit.
     */
    private long total_cost;
    private LiveUserResponse user;

    public long getTotal_cost() {
        return total_cost;
    }

    public LiveUserResponse getUser() {
        return user;
    }

    public void setTotal_cost(long total_cost) {
        this.total_cost = total_cost;
    }

    public void setUser(LiveUserResponse user) {
        this.user = user;
    }
}
