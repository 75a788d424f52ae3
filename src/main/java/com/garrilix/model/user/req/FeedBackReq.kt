/*
 * Images (entries nullable too) and video default to null when omitted.
 */
package com.garrilix.model.user.req

class FeedBackReq(
    val type:Int,
    val device_model : String,
    val contact:String,
    val content : String,
    val images : List<String?>? = null,
    val video : String? = null
    ) {

}
