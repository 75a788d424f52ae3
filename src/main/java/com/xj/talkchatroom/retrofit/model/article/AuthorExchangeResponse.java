/*
 * Holds an enable flag as an int and a list of ProductFishResponse items, with plain accessors and
 * no rule tying the two together.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * 作家鱼粮兑换相应bean
 */
public class AuthorExchangeResponse extends BaseResponseEntity<AuthorExchangeResponse> {
    private int enable;
    private List<ProductFishResponse> list;

    public int getEnable() {
        return enable;
    }

    public List<ProductFishResponse> getList() {
        return list;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setList(List<ProductFishResponse> list) {
        this.list = list;
    }
}
