/*
 * Response listing pending applicants on top of the base response fields; the list is null until
 * it is set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 * @Description: 正在申请的人
 */
public class LivePendingApplyListBean extends BaseResponse {
    List<LivePendingApplyItemResponse> list;

    public List<LivePendingApplyItemResponse> getList() {
        return list;
    }

    public void setList(List<LivePendingApplyItemResponse> list) {
        this.list = list;
    }
}
