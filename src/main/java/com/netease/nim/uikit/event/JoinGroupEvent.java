package com.netease.nim.uikit.event;

/**
 * Posted when the current user has joined a group chat.
 */
public final class JoinGroupEvent {
}
