/*
 * Wraps a single WDRoomStatusResponse in a mutable data property.
 */
package com.xj.talkchatroom.retrofit.model

data class SignalWDStatus(var data:WDRoomStatusResponse)
