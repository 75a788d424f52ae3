/*
 * Immutable request body that pairs a content string with a text string.
 */
package com.garrilix.model.square.req

class ShareContentAndTextReq constructor(
    val content: String,
    val text: String
)
