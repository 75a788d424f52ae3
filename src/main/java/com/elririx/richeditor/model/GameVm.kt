/*
 * Holds id, image, name and des strings, reporting constant type "game".
 */
package com.elririx.richeditor.model

data class GameVm(
    val id: String,
    val image: String,
    val name: String,
    val des: String
) : IBlockImageSpanObtainObject {

    override fun getType(): String {
        return "game"
    }

}
