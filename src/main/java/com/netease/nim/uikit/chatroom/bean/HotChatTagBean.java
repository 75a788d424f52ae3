package com.netease.nim.uikit.chatroom.bean;

import java.io.Serializable;

/**
 * A tag of a hot chat. Nothing reads its fields; it is Serializable because HotChatDetailBean, which
 * holds a list of them, is.
 */
public class HotChatTagBean implements Serializable {
}
