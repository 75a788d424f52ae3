// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): chat rooms of the in-memory IM: entering makes the account a member that receives the room's messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public class ChatRoomService {
    public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        InMemoryIm.enterRoom(data.getRoomId());
        InMemoryIm.notifyAccount(InMemoryIm.EVENT_CHAT_ROOM_STATUS, InMemoryIm.account(),
                new ChatRoomStatusChangeData(data.getRoomId(), StatusCode.LOGINED));
        return InvocationFuture.success(new EnterChatRoomResultData(new ChatRoomInfo(data.getRoomId(), data.getRoomId())));
    }

    public void exitChatRoom(String roomId) {
        InMemoryIm.exitRoom(roomId);
    }

    public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        return InvocationFuture.success(new ChatRoomInfo(roomId, roomId));
    }
}
