/*
 * Wraps a list of UserInfoBean profiles in a response. The setter keeps the given list reference,
 * which may be null.
 */
package com.garrilix.model.user;

import com.garrilix.model.BaseResponse;

import java.util.List;

public final class UserListInfoBean extends BaseResponse {
    public final List<UserInfoBean> getList() {
        return this.list;
    }

    public final void setList(List<UserInfoBean> list) {
        this.list = list;
    }

    private List<UserInfoBean> list;
}
