/*
 * Wraps a room's member list in members; it is null until set and returned without copying.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.util.List;

public class HotChatMemberResponse {

    private List<HotChatMemberBean> members;

    public List<HotChatMemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<HotChatMemberBean> members) {
        this.members = members;
    }
}
