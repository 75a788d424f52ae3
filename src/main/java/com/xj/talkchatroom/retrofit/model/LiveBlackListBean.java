/*
 * Blacklist response: the base response fields plus the list of blacklist entries, which stays
 * null until set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 * @Description: 直播间的黑名单
 */
public class LiveBlackListBean extends BaseResponse {
    List<LiveBlackItemResponse> list;

    public List<LiveBlackItemResponse> getList() {
        return list;
    }

    public void setList(List<LiveBlackItemResponse> list) {
        this.list = list;
    }
}
