/*
 * A final class that extends BaseResponse and adds a list of RedPackItemResponse entries. The list
 * is read and written unchanged through final accessors.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

public final class RedPackListBean extends BaseResponse {
    private List<RedPackItemResponse> list;

    public final List<RedPackItemResponse> getList() {
        return list;
    }

    public final void setList(List<RedPackItemResponse> list) {
        this.list = list;
    }
}
