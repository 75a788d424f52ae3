/*
 * A named item whose id and res are assigned after construction.
 */
package com.netease.nim.uikit.bean

class InputMoreBean(val name: String) {
    var id: Int = 0
    var res: Int = 0

    companion object {
        const val PHOTO_ID = 0
        const val CAMERA_ID = 1
        const val SHARE_GAME_ID = 2
        const val SHARE_CHANNEL_ID = 3
    }
}
