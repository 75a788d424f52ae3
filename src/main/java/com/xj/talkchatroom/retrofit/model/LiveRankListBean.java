/*
 * Contribution ranking response: base response fields plus the list of rank entries, null until
 * set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 * @Description: 贡献榜
 */
public class LiveRankListBean extends BaseResponse {
    List<LiveRankItemResponse> list;

    public List<LiveRankItemResponse> getList() {
        return list;
    }

    public void setList(List<LiveRankItemResponse> list) {
        this.list = list;
    }
}
