/*
 * Room list response: the base response fields plus a list of room details, null until set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class LiveRoomListBean extends BaseResponse {
    List<LiveRoomDetailResponse> list;

    public List<LiveRoomDetailResponse> getList() {
        return list;
    }

    public void setList(List<LiveRoomDetailResponse> list) {
        this.list = list;
    }
}
