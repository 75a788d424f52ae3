package com.xj.talkchatroom.retrofit.model

/**
 * The werewolf game's state of one seat, as the server sends it.
 */
class WolfPlayerStatus {
    var role = 10
    var alive_status = 0
    var broadcaster_idx = -1
    var is_in_vote = false
    var vote_idxes: List<Int>? = null
    var is_vote_done = false
    var can_vote = false
    var is_in_pk = false
    var can_use_skill = false
}
