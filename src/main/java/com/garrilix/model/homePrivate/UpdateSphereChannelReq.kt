package com.garrilix.model.homePrivate

/**
 * name, type and image are set by the caller after construction; unset ones stay null.
 */
class UpdateSphereChannelReq(val group_id: String) {
    var name: String? = null
    var type: String? = null
    var image: String? = null

}
