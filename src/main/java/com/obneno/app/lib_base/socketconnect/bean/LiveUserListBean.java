/*
 * Adds a list of LiveUserResponse entries on top of the BaseResponse fields. The list is null
 * until setList assigns it.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class LiveUserListBean extends BaseResponse {
    List<LiveUserResponse> list;

    public List<LiveUserResponse> getList() {
        return list;
    }

    public void setList(List<LiveUserResponse> list) {
        this.list = list;
    }
}
