package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 * This BaseResponse is com.garrilix.model.BaseResponse, not the com.xj.talkchatroom.base one that
 * BroadcastersResponse extends.
 */
public class BroadCastersListBean extends BaseResponse {
    List<BroadcastersResponse> list;

    public List<BroadcastersResponse> getList() {
        return list;
    }

    public void setList(List<BroadcastersResponse> list) {
        this.list = list;
    }
}
