/*
 * Pairs a uid string with a ChatRoomMessage. Both values are given at construction and can be
 * replaced through the setters.
 */
package com.netease.nim.uikit.chatroom.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class ShowMemberLevelEvent {
    private String uid;
    private ChatRoomMessage chatRoomMessage;

    /**
     * Stores both arguments as given, with no null check, so either getter can return null.
     */
    public ShowMemberLevelEvent(String uid, ChatRoomMessage chatRoomMessage) {
        this.uid = uid;
        this.chatRoomMessage = chatRoomMessage;
    }

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public String getUid() {
        return uid;
    }

    public void setChatRoomMessage(ChatRoomMessage chatRoomMessage) {
        this.chatRoomMessage = chatRoomMessage;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
