/*
 * Menu entry with a name, an integer icon and an integer id; the companion constants define seven
 * distinct ids, 1 to 7, for comparing against id.
 */
package com.garrilix.model.share

class ShareTypeBottomBean(
    val name: String,
    val icon: Int,
    val id: Int
) {
    companion object {
        const val SHARE_IMAGE = 1
        const val EDIT_GAME = 2
        const val PER_GAME = 3
        const val DELETE_GAME = 4
        const val REPORT_GAME = 5
        const val BLACK_GAME = 6
        const val CANCEL_BLACK_GAME = 7
    }
}
