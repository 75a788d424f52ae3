// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): chat room events.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

public class ChatRoomServiceObserver {
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_CHAT_ROOM_STATUS, observer, register);
    }

    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        InMemoryIm.observe(InMemoryIm.EVENT_CHAT_ROOM_KICK_OUT, observer, register);
    }
}
