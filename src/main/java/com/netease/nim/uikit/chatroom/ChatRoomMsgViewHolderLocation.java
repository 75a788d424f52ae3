/*
 * Shows every chat room location message as the same fixed label, without reading its attachment.
 */
package com.netease.nim.uikit.chatroom;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A chat room location message.
 */
public class ChatRoomMsgViewHolderLocation extends ChatRoomMsgViewHolderText {

    public ChatRoomMsgViewHolderLocation(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        return "[位置]";
    }
}
