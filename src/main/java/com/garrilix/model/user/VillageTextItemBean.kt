/*
 * Holds one text entry with its content, time string, avatar, icon and nickname values, plus the
 * FriendBean users listed in at_user.
 */
package com.garrilix.model.user

import com.garrilix.model.square.FriendBean

data class VillageTextItemBean(
    val avatar: String,
    val content: String,
    val icon: String,
    val id: Int,
    val nickname: String,
    val time: String,
    val at_user: List<FriendBean>
)
