package com.netease.nim.uikit.api.model.chatroom;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

/**
 * Chat room members: cached ones at once, others fetched.
 */
public interface ChatRoomProvider {
    ChatRoomMember getChatRoomMember(String roomId, String account);

    void fetchMember(String roomId, String account, RequestCallback<ChatRoomMember> callback);
}
