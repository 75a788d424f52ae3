/*
 * Response to presenting a prop that adds an id, a count_down and three remaining amounts (cent,
 * coin and gift count) to BaseResponse. Each value is private behind a getter and setter pair that
 * keeps the snake_case name. The ints read 0 until set.
 */
package com.evroro.basedata.http.model.res;

import com.garrilix.model.BaseResponse;

public class LivePropPresentResponse extends BaseResponse {
    private int count_down;
    private String id;
    private int remain_cent;
    private int remain_coin;
    private int remain_gift_count;

    public int getCount_down() {
        return this.count_down;
    }

    public String getId() {
        return this.id;
    }

    public int getRemain_cent() {
        return this.remain_cent;
    }

    public int getRemain_coin() {
        return this.remain_coin;
    }

    public int getRemain_gift_count() {
        return this.remain_gift_count;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemain_cent(int remain_cent) {
        this.remain_cent = remain_cent;
    }

    public void setRemain_coin(int remain_coin) {
        this.remain_coin = remain_coin;
    }

    public void setRemain_gift_count(int remain_gift_count) {
        this.remain_gift_count = remain_gift_count;
    }
}
