package com.garrilix.model.living

import com.garrilix.model.BaseResponse

/**
 * The monopoly game of a room.
 */
class MonoPolyGameInfo : BaseResponse()
