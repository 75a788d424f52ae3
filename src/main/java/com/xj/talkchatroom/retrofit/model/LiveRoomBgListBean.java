/*
 * Room background response: base response fields plus the list of background items, null until
 * set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 * @Description:房间背景
 */
public class LiveRoomBgListBean extends BaseResponse {
    List<LiveRoomBgItemResponse> list;

    public List<LiveRoomBgItemResponse> getList() {
        return list;
    }

    public void setList(List<LiveRoomBgItemResponse> list) {
        this.list = list;
    }
}
