// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): result of entering a chat room.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomResultData {
    private final ChatRoomInfo roomInfo;

    public EnterChatRoomResultData(ChatRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getRoomId() {
        return roomInfo.getRoomId();
    }

    public String getName() {
        return roomInfo.getName();
    }

    public ChatRoomInfo getRoomInfo() {
        return roomInfo;
    }
}
