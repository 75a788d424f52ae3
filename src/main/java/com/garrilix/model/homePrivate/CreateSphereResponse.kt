package com.garrilix.model.homePrivate

import com.garrilix.model.BaseResponse

/**
 * Answer to creating a village.
 */
class CreateSphereResponse : BaseResponse()
