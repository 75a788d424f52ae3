/*
 * Seat model for one mic slot in a multi-type list: it pairs a fixed index and layout type with
 * the occupying broadcaster and that seat's game state. updateStatus overwrites the game fields
 * from a WolfPlayerStatus, while player is set elsewhere, so occupancy and game state change
 * separately.
 */
package com.xj.talkchatroom.retrofit.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class WolfPlayerBean(
    val mIndex: Int,
    val type: Int) : ILiveMic, MultiItemEntity {
    var player: BroadcastersResponse? = null
    var role = 10
    var alive_status = 0
    var broadcaster_idx = -1
    var is_in_vote = false
    var vote_idxes:List<Int>? = null
    var is_vote_done = false
    var can_vote = false
    var is_in_pk = false
    var can_use_skill = false

    /**
     * Copies nine fields and keeps the same vote_idxes list object; player is not touched.
     */
    fun updateStatus(wolfPlayerStatus: WolfPlayerStatus) {
        alive_status = wolfPlayerStatus.alive_status
        broadcaster_idx = wolfPlayerStatus.broadcaster_idx
        can_vote = wolfPlayerStatus.can_vote
        is_in_pk = wolfPlayerStatus.is_in_pk
        is_in_vote = wolfPlayerStatus.is_in_vote
        is_vote_done = wolfPlayerStatus.is_vote_done
        role = wolfPlayerStatus.role
        vote_idxes = wolfPlayerStatus.vote_idxes
        can_use_skill = wolfPlayerStatus.can_use_skill
    }
    override fun hasPlayers(): Boolean {
        return player != null
    }

    override fun getIndex(): Int {
        return this.mIndex
    }

    override val itemType: Int get() {
        return type
    }

    /**
     * Null when the seat is empty or the player has no user.
     */
    override fun getUid(): String? {
        return this.player?.user?.id
    }

    companion object{
        const val PAYLOAD_ALIVE_STATE = 14
        const val PAYLOAD_STATE = 13
        const val PAYLOAD_VOTE = 12
        const val PAYLOAD_PLAYER_STATUS = 11
        const val PAYLOAD_VOICE_INDEX = 15
        const val TYPE_LEFT = 0
        const val TYPE_RIGHT = 1
    }
}
