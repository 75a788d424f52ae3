package com.garrilix.model.living

/**
 * One answer sent back for a question of AnswerListBeanItem: the question id and the chosen
 * option.
 */
data class CommitAnswerBean(
    val id: Int,
    val answer: String
)
