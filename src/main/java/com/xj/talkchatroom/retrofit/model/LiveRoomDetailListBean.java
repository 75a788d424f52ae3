package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

import java.util.List;

/**
 * Answer of the room API with a page of rooms (recommended, searched, home lists).
 */
public class LiveRoomDetailListBean extends BaseResponse {
    private List<LiveRoomDetailResponse> list;

    public List<LiveRoomDetailResponse> getList() {
        return list;
    }
}
