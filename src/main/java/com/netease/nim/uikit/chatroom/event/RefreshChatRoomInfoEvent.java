/*
 * Carries no data, so only its type tells a receiver what happened.
 */
package com.netease.nim.uikit.chatroom.event;

public class RefreshChatRoomInfoEvent {

}
