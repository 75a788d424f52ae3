/*
 * A recommended search result; is_member is the only mutable field.
 */
package com.garrilix.model.homePrivate

data class SearchRecommendItemBean(
    val detail: String,
    val id: Int,
    val image: String,
    var is_member: Boolean,
    val name: String
)
