/*
 * Server reply with separate mute flags for room and turn.
 */
package com.xj.talkchatroom.retrofit.model

data class WolfMuteResponse(val room: Boolean, val turn: Boolean)
