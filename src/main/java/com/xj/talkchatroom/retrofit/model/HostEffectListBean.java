/*
 * Response wrapper that adds a list of host effect items to the base response fields; the list
 * stays null until set.
 */
package com.xj.talkchatroom.retrofit.model;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class HostEffectListBean extends BaseResponse {
    List<HostEffectItemResponse> list;

    public List<HostEffectItemResponse> getList() {
        return list;
    }

    public void setList(List<HostEffectItemResponse> list) {
        this.list = list;
    }
}
