/*
 * Response holding a list of the same UserListBean entries that ContactListResDto uses, so each
 * entry can be written to a Parcel. The field is package-private.
 */
package com.evroro.basedata.http.model.res;

import com.garrilix.model.BaseResponse;

import java.util.List;

public class MessageFollowListDto extends BaseResponse {
    List<ContactListResDto.FriendListBean.UserListBean> userList;

    public List<ContactListResDto.FriendListBean.UserListBean> getUserList() {
        return this.userList;
    }

    public void setUserList(List<ContactListResDto.FriendListBean.UserListBean> userList) {
        this.userList = userList;
    }
}
