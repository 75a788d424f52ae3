/*
 * Holds no fields, so an instance is told apart only by its class.
 */
package com.netease.nim.uikit.chatroom.event;

public class RefreshGifEvent {

}
