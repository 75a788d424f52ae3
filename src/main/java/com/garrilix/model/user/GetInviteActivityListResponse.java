/*
 * Wraps a list of invite activity items in a response. The setter keeps the caller's list
 * reference, and the getter returns null until it is set.
 */
package com.garrilix.model.user;

import com.garrilix.model.BaseResponse;

import java.util.List;

/**
 *    邀请活动列表
 */
public final class GetInviteActivityListResponse extends BaseResponse {
    /**
     *    列表
     *
     */
    private List<InviteActivityItem> list;

    public final List<InviteActivityItem> getList() {
        return this.list;
    }

    public final void setList(List<InviteActivityItem> list) {
        this.list = list;
    }

}
