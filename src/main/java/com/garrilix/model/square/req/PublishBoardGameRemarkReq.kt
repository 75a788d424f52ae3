/*
 * Mutable request holding score, sync, content text and an optional Media list.
 */
package com.garrilix.model.square.req

import com.garrilix.model.square.Media

class PublishBoardGameRemarkReq {
    var score: Int = 0
    var sync: Int = 0
    var content: String = ""

    var media: List<Media>? = null
}
