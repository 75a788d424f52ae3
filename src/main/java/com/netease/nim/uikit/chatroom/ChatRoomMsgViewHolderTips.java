/*
 * Shows a chat room tip as plain text in the middle of the list. getDisplayText supplies the text,
 * the message content by default, and the notification row overrides it.
 */
package com.netease.nim.uikit.chatroom;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A tip line in the middle of the chat room, without avatar, name or bubble.
 */
public class ChatRoomMsgViewHolderTips extends ChatRoomMsgViewHolderBase {

    protected TextView tipsTextView;

    public ChatRoomMsgViewHolderTips(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_chat_room_message_tips;
    }

    @Override
    public void inflateContentView() {
        tipsTextView = findViewById(R.id.message_item_tip_label);
    }

    @Override
    public void bindContentView() {
        // Plain setText, so unlike the text row no emoji pictures are substituted.
        tipsTextView.setText(getDisplayText());
    }

    protected String getDisplayText() {
        return message.getContent();
    }

    /**
     * With the overrides below, this row counts as a middle item and answers false for head image,
     * bubble and receipt display.
     */
    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }
}
