/*
 * Holds a user id and name, reporting constant type "at".
 */
package com.elririx.richeditor.model

data class AtVm(
    val userId: Int,
    val name: String
) : IBlockImageSpanObtainObject {

    override fun getType(): String {
        return "at"
    }

}
