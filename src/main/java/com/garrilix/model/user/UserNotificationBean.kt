/*
 * Response that holds one integer per notification category, alongside the base response fields.
 */
package com.garrilix.model.user

import com.garrilix.model.BaseResponse

data class UserNotificationBean(
    val shake: Int,
    val stranger: Int,
    val official: Int,
    val at: Int,
    val like: Int,
    val follow: Int,
    val comment: Int
)
    : BaseResponse()
