// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): a chat room message.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/**
 * Sender nick and avatar come from the in-memory logged-in user; an unknown user leaves the
 * extension null.
 */
public class ChatRoomMessage extends IMMessage {
    private ChatRoomMessageExtension extension;

    public ChatRoomMessage() {
    }

    public ChatRoomMessage(String roomId, MsgTypeEnum msgType) {
        super(roomId, SessionTypeEnum.ChatRoom, msgType);
        NimUserInfo me = InMemoryIm.user(InMemoryIm.account());
        extension = me == null ? null : new ChatRoomMessageExtension(me.getName(), me.getAvatar());
    }

    @Override
    protected IMMessage newInstanceForCopy() {
        ChatRoomMessage copy = new ChatRoomMessage();
        copy.extension = extension;
        return copy;
    }

    public ChatRoomMessageExtension getChatRoomMessageExtension() {
        return extension;
    }
}
