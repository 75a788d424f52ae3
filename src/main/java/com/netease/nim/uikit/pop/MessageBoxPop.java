package com.netease.nim.uikit.pop;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The message box opened from inside a voice room: the recent IM contacts in a bottom popup
 * (MessageRecentPopup), with the room's share title kept for sharing the room into a chat.
 */
public class MessageBoxPop extends MessageRecentPopup {

    public final String shareTitle;

    public MessageBoxPop(@NonNull Context context, String shareTitle, boolean isLive, boolean canShare) {
        super(context);
        this.shareTitle = shareTitle;
    }
}
