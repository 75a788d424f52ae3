/*
 * Serializable data class of an id, name and url, all mutable.
 */
package com.xj.talkchatroom.retrofit.model

import java.io.Serializable

data class HostEffectItemResponse(var id:Int, var name:String, var url:String):Serializable {
}
