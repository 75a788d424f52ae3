package com.netease.nim.uikit.chatroom;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A chat room notification (members entering, leaving, muted ...), shown as a tip line.
 */
public class ChatRoomMsgViewHolderNotification extends ChatRoomMsgViewHolderTips {

    public ChatRoomMsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        String content = message.getContent();
        return content == null || content.isEmpty() ? "[通知]" : content;
    }
}
