package chat;

import com.netease.nim.uikit.pop.MessageChatPopup;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The chat-room parts of ModuleProxy as the half-screen 1:1 chat answers them: a private chat
 * has no member roles, no anonymous avatar, no hot chat, no quote bar, no @ and no input panels
 * to switch, so these leave the popup as it is.
 */
public final class ChatPopupHelper {

    private ChatPopupHelper() {
    }

    public static String role(MessageChatPopup popup) {
        return null;
    }

    public static void switchInputView(MessageChatPopup popup, int position) {
    }

    public static void quote(MessageChatPopup popup, IMMessage message) {
    }

    public static void longClickAit(MessageChatPopup popup, ChatRoomMessage message) {
    }

    public static String anonymityAvatar(MessageChatPopup popup) {
        return null;
    }

    public static int hotChatId(MessageChatPopup popup) {
        return 0;
    }
}
