// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): the account was put out of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomKickOutEvent {
    private final String roomId;
    private final int reason;

    public ChatRoomKickOutEvent(String roomId, int reason) {
        this.roomId = roomId;
        this.reason = reason;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getReason() {
        return reason;
    }
}
