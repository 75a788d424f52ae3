/*
 * Holds one question's text, its id and four answer options, a through d.
 */
package com.garrilix.model.living

data class AnswerListBeanItem(
    val answer_a: String,
    val answer_b: String,
    val answer_c: String,
    val answer_d: String,
    val id: Int,
    val question: String
)
