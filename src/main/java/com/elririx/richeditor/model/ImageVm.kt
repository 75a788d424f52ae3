/*
 * Holds mutable path, width and height, reporting constant type "image".
 */
package com.elririx.richeditor.model

data class ImageVm(
    var path: String,
    var width: Int,
    var height: Int
) : IBlockImageSpanObtainObject {

    override fun getType(): String {
        return "image"
    }

}
