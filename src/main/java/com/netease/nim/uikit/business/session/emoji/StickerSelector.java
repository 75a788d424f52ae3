package com.netease.nim.uikit.business.session.emoji;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

    /** Outside a chat the sticker's emoji tag goes into the text field being edited, at the cursor. */
    public static void select(Activity activity, String categoryName, String stickerName) {
        View focus = activity.getCurrentFocus();
        if (stickerName == null || stickerName.isEmpty() || !(focus instanceof EditText)) {
            return;
        }
        EditText editText = (EditText) focus;
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), start);
        editText.getText().replace(start, end, "[" + stickerName + "]");
    }
}
