/*
 * Shows a chat room voice message as text: a voice label followed by its duration in whole
 * seconds.
 */
package com.netease.nim.uikit.chatroom;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;

/**
 * A chat room voice message, shown with its length in seconds.
 */
public class ChatRoomMsgViewHolderAudio extends ChatRoomMsgViewHolderText {

    public ChatRoomMsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        AudioAttachment attachment = (AudioAttachment) message.getAttachment();
        // Integer division by 1000 drops the remainder, so 3500 gives 3; a null attachment shows
        // 0.
        long seconds = attachment == null ? 0 : attachment.getDuration() / 1000;
        return "[语音] " + seconds + "\"";
    }
}
