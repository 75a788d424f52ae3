package com.xj.talkchatroom.retrofit.model

import com.obneno.app.lib_base.socketconnect.bean.LiveUserResponse

/**
 * One manager of a voice room, as listed in the room's detail.
 */
class LiveUserManager {
    var user_id: String? = null
    var user: LiveUserResponse? = null
}
