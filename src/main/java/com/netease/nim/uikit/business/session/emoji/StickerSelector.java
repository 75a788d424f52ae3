package com.netease.nim.uikit.business.session.emoji;

import com.netease.nim.uikit.pop.MessageChatPopup;

/**
 * Sends a picked sticker into the chat as its emoji tag, which the receiving side shows as a
 * picture.
 */
public class StickerSelector {

    public static void select(MessageChatPopup popup, String categoryName, String stickerName) {
        if (stickerName == null || stickerName.isEmpty()) {
            return;
        }
        popup.sendMessage(popup.createTextMessage("[" + stickerName + "]"));
    }
}
