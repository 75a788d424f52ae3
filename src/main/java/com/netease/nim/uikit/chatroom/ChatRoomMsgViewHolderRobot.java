package com.netease.nim.uikit.chatroom;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A chat room robot message; its text is the message content.
 */
public class ChatRoomMsgViewHolderRobot extends ChatRoomMsgViewHolderText {

    public ChatRoomMsgViewHolderRobot(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
}
