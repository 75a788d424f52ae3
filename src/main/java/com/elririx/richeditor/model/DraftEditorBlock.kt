package com.elririx.richeditor.model

/**
 * One editor block as saved in a draft or post: its type ("text", "image", "game", ...), text with
 * inline styles, and the image or game behind an image block.
 */
class DraftEditorBlock {
    var type: String? = null
    var text: String? = null
    var innerStyle: List<InlineStyleEntity>? = null
    var image: ImageVm? = null
    var game: GameVm? = null
}
