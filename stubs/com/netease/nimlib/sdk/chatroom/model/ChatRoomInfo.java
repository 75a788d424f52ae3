// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): info of a chat room.
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomInfo {
    private final String roomId;
    private final String name;

    public ChatRoomInfo(String roomId, String name) {
        this.roomId = roomId;
        this.name = name;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }
}
