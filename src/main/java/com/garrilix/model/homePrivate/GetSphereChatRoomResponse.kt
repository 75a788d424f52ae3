package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

/**
 * The IM team behind a text channel.
 */
data class GetSphereChatRoomResponse(
    val chat_id: String
) : BaseResponse()
