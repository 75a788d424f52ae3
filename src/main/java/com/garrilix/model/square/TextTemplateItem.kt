/*
 * Describes one text template: a background string plus four integer margins.
 */
package com.garrilix.model.square

data class TextTemplateItem(
    val background: String,
    val margin_left: Int,
    val margin_right: Int,
    val margin_top: Int,
    val margin_bottom: Int
)
