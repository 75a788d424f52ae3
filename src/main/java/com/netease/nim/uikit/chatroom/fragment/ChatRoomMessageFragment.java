package com.netease.nim.uikit.chatroom.fragment;

import com.netease.nim.uikit.fragment.ChatFragment;
import com.obneno.app.swtbase.BaseViewModel;

/**
 * The message list and input panel of a chat room. ChatRoomMessageActivity passes the room id as
 * "account" and SessionTypeEnum.ChatRoom as "type"; the rest is the chat screen of ChatFragment.
 */
public class ChatRoomMessageFragment extends ChatFragment<BaseViewModel> {
}
