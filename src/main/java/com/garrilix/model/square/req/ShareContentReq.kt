/*
 * Immutable request body that holds a single content string and nothing else.
 */
package com.garrilix.model.square.req

class ShareContentReq constructor(
    val content: String
)
