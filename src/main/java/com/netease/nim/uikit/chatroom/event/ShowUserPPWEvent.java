/*
 * Carries a uid string and a ChatRoomMessage, the same shape as ShowMemberLevelEvent, but as a
 * separate type.
 */
package com.netease.nim.uikit.chatroom.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class ShowUserPPWEvent {
    private String uid;
    private ChatRoomMessage chatRoomMessage;

    /**
     * Keeps both references unchecked. The setters can later swap either one, so anyone holding
     * the event may see changed values.
     */
    public ShowUserPPWEvent(String uid, ChatRoomMessage chatRoomMessage) {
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
