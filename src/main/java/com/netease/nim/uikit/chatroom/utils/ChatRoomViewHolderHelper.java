/*
 * Resolves the avatar and nickname to show for a chat room message. The sender data stored in the
 * message extension is used first, then the member cached by the UIKit chat room provider; when
 * neither is found, a member fetch is started and null is returned, so callers must handle a
 * missing value.
 */
package com.netease.nim.uikit.chatroom.utils;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.chatroom.ChatRoomProvider;
import com.netease.nim.uikit.event.EmptyMemberRefreshEvent;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;

import bus.EventBusHelper;

public class ChatRoomViewHolderHelper {

    public static String getAvatar(ChatRoomMessage message) {
        ChatRoomMessageExtension extension = message.getChatRoomMessageExtension();
        // An extension whose avatar is null or empty falls through to the provider lookup.
        if (extension != null && !TextUtils.isEmpty(extension.getSenderAvatar())) {
            return extension.getSenderAvatar();
        } else {
            ChatRoomProvider provider = NimUIKitImpl.getChatRoomProvider();
            ChatRoomMember chatRoomMember = provider.getChatRoomMember(message.getSessionId(), message.getFromAccount());
            if (chatRoomMember == null) {
                // The fetch gets no callback, so its result is not used by this call, which
                // returns null.
                provider.fetchMember(message.getSessionId(), message.getFromAccount(), null);
                return null;
            } else {
                return chatRoomMember.getAvatar();
            }
        }
    }

    /**
     * Same lookup order as getAvatar, with the nickname taken from the extension or the cached
     * member.
     */
    public static String getNameText(ChatRoomMessage message) {
        ChatRoomMessageExtension extension = message.getChatRoomMessageExtension();
        if (extension != null && !TextUtils.isEmpty(extension.getSenderNick())) {
            return extension.getSenderNick();
        } else {
            ChatRoomProvider provider = NimUIKitImpl.getChatRoomProvider();
            ChatRoomMember chatRoomMember = provider.getChatRoomMember(message.getSessionId(), message.getFromAccount());
            if (chatRoomMember == null) {
                provider.fetchMember(message.getSessionId(), message.getFromAccount(), null);
                // Only the name path posts EmptyMemberRefreshEvent when the member is unknown;
                // getAvatar starts the fetch without posting it.
                EventBusHelper.post(new EmptyMemberRefreshEvent());
                return null;
            } else {
                return chatRoomMember.getNick();
            }
        }
    }
}
