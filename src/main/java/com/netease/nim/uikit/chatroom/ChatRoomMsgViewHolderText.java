/*
 * Shows a chat room message as text run through MoonUtil.identifyFaceExpression. The text comes
 * from getDisplayText, the message content by default; the audio, location, video and unknown rows
 * override only that method.
 */
package com.netease.nim.uikit.chatroom;

import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A chat room text message, with emoji shown as pictures.
 */
public class ChatRoomMsgViewHolderText extends ChatRoomMsgViewHolderBase {

    protected TextView bodyTextView;

    public ChatRoomMsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_chat_room_message_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        MoonUtil.identifyFaceExpression(context, bodyTextView, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
    }

    /**
     * Default text; a subclass returning a fixed label still gets emoji conversion in
     * bindContentView.
     */
    protected String getDisplayText() {
        return message.getContent();
    }
}
