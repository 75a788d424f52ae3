/*
 * Response wrapper that adds a list of red packet beans to BaseResponse; the list stays null until
 * set.
 */
package com.obneno.app.lib_base.socketconnect.bean;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class LivingRedPackListBean extends BaseResponse {

    List<SignalRedPacketBean> list;

    public List<SignalRedPacketBean> getList() {
        return list;
    }

    public void setList(List<SignalRedPacketBean> list) {
        this.list = list;
    }
}
