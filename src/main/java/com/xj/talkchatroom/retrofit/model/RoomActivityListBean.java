/*
 * Wraps a list of RoomActivityResponse items on top of whatever fields BaseResponse supplies; the
 * list stays null until set or filled.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class RoomActivityListBean extends BaseResponse {
    List<RoomActivityResponse> list;

    public List<RoomActivityResponse> getList() {
        return list;
    }

    public void setList(List<RoomActivityResponse> list) {
        this.list = list;
    }
}
