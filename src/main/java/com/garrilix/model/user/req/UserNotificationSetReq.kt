/*
 * Holds seven required integer settings with value-based data class equality.
 */
package com.garrilix.model.user.req

data class UserNotificationSetReq(
    val shake: Int,
    val stranger: Int,
    val official: Int,
    val at: Int,
    val like: Int,
    val follow: Int,
    val comment: Int)
