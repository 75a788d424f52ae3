/*
 * Holds a contact user list. The setter accepts a list of any UserListBean subtype, and the getter
 * casts it back, unchecked, to the base element type.
 */
package com.netease.nim.uikit.bean;

import com.evroro.basedata.http.model.res.ContactListResDto;

import java.util.List;

public final class MessageHomeMain {

    private List<? extends ContactListResDto.FriendListBean.UserListBean> list;

    public final List<ContactListResDto.FriendListBean.UserListBean> getList() {
        return (List<ContactListResDto.FriendListBean.UserListBean>) this.list;
    }

    public final void setList(List<? extends ContactListResDto.FriendListBean.UserListBean> list) {
        this.list = list;
    }
}
