/*
 * Holds a video path and id, reporting constant type "video".
 */
package com.elririx.richeditor.model

data class VideoVm(
    val path: String,
    val id: String
) : IBlockImageSpanObtainObject {

    override fun getType(): String {
        return "video"
    }

}
