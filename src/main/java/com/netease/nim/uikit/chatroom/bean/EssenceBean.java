package com.netease.nim.uikit.chatroom.bean;

/**
 * An essence (highlighted) message, held by EssenceListResponse. Nothing reads its fields.
 */
public class EssenceBean {
}
