/*
 * Mutable request body holding comment text, one image with height and width, and an at list.
 */
package com.garrilix.model.square.req

class CommentArticleReq {
    var content: String = ""

    var height = 0
    var image: String = ""
    var width : Int = 0
    var at: ArrayList<String> = arrayListOf()
}
