/*
 * Mutable request holding content, name, type and an optional image list.
 */
package com.garrilix.model.square.req

class DocumentReq{

    var content: String = ""
    var image_list: ArrayList<String>? = null
    var name: String = ""
    var type: Int = 0
}
