/*
 * Shows a chat room video message as a video label plus its duration formatted by
 * TimeFormatter.formatMinuteSecond, and calls downloadAttachment when the row is tapped.
 */
package com.netease.nim.uikit.chatroom;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;

import app.core.TimeFormatter;

/**
 * A chat room video message, shown with its length.
 */
public class ChatRoomMsgViewHolderVideo extends ChatRoomMsgViewHolderText {

    public ChatRoomMsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        VideoAttachment attachment = (VideoAttachment) message.getAttachment();
        // A null attachment formats a duration of 0.
        return "[视频] " + TimeFormatter.formatMinuteSecond(attachment == null ? 0 : attachment.getDuration());
    }

    @Override
    public void onItemClick() {
        downloadAttachment();
    }
}
