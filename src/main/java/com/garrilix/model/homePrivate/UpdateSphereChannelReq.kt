package com.garrilix.model.homePrivate

/**
 * Setters are private, so name, type and image can only be assigned inside this class.
 */
class UpdateSphereChannelReq(val group_id: String) {
    var name: String? = null
        private set
    var type: String? = null
        private set
    var image: String? = null
        private set

}
