package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

/**
 * Answer to sending a text-channel message: the id the server gave the message.
 */
class SendSphereTextMessageResponse(val id: Int) : BaseResponse()
