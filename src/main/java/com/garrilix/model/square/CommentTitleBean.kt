/*
 * Plain holder pairing a title name with a count, compared by reference.
 */
package com.garrilix.model.square

class CommentTitleBean(
        val name: String,
        val count: Int
)
