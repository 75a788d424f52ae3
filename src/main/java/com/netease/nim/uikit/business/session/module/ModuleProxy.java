package com.netease.nim.uikit.business.session.module;

import android.view.View;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * What the input panel and the message list of a chat ask of the screen that hosts them.
 * The last few are only handled by some hosts; the others ignore them.
 */
public interface ModuleProxy {
    boolean sendMessage(IMMessage message);

    boolean sendMessage(IMMessage message, Map<String, Object> remoteExtension);

    void onInputPanelExpand();

    void shouldCollapseInputPanel();

    boolean isLongClickEnabled();

    void onItemFooterClick(IMMessage message);

    void onItemLongClick(View view, IMMessage message);

    void hintUnreadView();

    default void switchInputView(int position) {
    }

    default void onPatUserClick(IMMessage message) {
    }

    default void onQuote(IMMessage message) {
    }

    default void onLongClickAit(ChatRoomMessage message) {
    }

    default String getRole() {
        return null;
    }

    default String getAnonymityAvatar() {
        return null;
    }

    default int getHotChatId() {
        return 0;
    }
}
