/*
 * Signal object with no fields; only its class carries meaning.
 */
package com.netease.nim.uikit.event;

public final class EmptyMemberRefreshEvent {
}
