package com.netease.nim.uikit.event;

/**
 * Posted when a gift has been sent from the chat's gift panel.
 */
public final class SendGiftFragmentEvent {
}
