/*
 * Pairs a pass_rate string with a list of AnswerListBeanItem questions.
 */
package com.garrilix.model.living

import com.garrilix.model.BaseResponse

data class AnswerLisMintBean(
    val pass_rate: String,
    val list: List<AnswerListBeanItem>
):BaseResponse()
