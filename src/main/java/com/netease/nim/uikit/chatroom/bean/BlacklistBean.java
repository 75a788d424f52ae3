package com.netease.nim.uikit.chatroom.bean;

/**
 * An entry of a chat blacklist, held by BlacklistListResponse. Nothing reads its fields.
 */
public class BlacklistBean {
}
