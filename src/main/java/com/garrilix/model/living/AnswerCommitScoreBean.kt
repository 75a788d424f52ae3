/*
 * Holds passed and right_count integers and is marked Serializable alongside its BaseResponse
 * parent.
 */
package com.garrilix.model.living

import com.garrilix.model.BaseResponse

import java.io.Serializable

data class AnswerCommitScoreBean(
    val passed: Int,
    val right_count: Int
):BaseResponse(),Serializable
