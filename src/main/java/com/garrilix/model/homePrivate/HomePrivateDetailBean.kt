package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse
import com.garrilix.model.square.FriendBean

/**
 * A village (sphere) as the detail call returns it: its channel groups, its roles, the current
 * user's role and membership, and the invite QR code.
 */
data class HomePrivateDetailBean(
    val id: Int,
    val name: String,
    val image: String,
    val detail: String,
    val owner: Int,
    val is_member: Boolean,
    val role_id: Int,
    val online: Int,
    val member_count: Int,
    val qr_code: String,
    val qr_expired: String,
    val setting: HomePrivateSetting,
    val groups: List<HomePrivateGroup>,
    val roles: List<HomePrivateRole>,
    val at_user: List<FriendBean>? = null
) : BaseResponse()
