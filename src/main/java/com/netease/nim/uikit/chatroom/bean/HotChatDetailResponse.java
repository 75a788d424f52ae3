/*
 * Groups the room description (chatroom), an IM id, the current user's own member entry (me) and
 * the room's member list into one serializable object.
 */
package com.netease.nim.uikit.chatroom.bean;

import java.io.Serializable;
import java.util.List;

public class HotChatDetailResponse implements Serializable {
    private HotChatDetailBean chatroom;
    private String im_id;
    private HotChatMemberBean me;
    /**
     * Serialization writes this list's runtime object, so it must be a serializable List
     * implementation such as ArrayList.
     */
    private List<HotChatMemberBean> members;

    public HotChatDetailBean getChatroom() {
        return chatroom;
    }

    public String getIm_id() {
        return im_id;
    }

    public HotChatMemberBean getMe() {
        return me;
    }

    public List<HotChatMemberBean> getMembers() {
        return members;
    }

    public void setChatroom(HotChatDetailBean chatroom) {
        this.chatroom = chatroom;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public void setMe(HotChatMemberBean me) {
        this.me = me;
    }

    public void setMembers(List<HotChatMemberBean> members) {
        this.members = members;
    }
}
