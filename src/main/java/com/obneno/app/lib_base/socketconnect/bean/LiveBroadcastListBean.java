/*
 * Adds a list of LiveBroadcastUserMainResponse entries on top of the BaseResponse fields. getList
 * returns that field as it is, and it is null until setList runs.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class LiveBroadcastListBean extends BaseResponse {
    //列表
    List<LiveBroadcastUserMainResponse> list;

    public List<LiveBroadcastUserMainResponse> getList() {
        return list;
    }

    public void setList(List<LiveBroadcastUserMainResponse> list) {
        this.list = list;
    }
}
