/*
 * Five setting values; only disturbing and disturbing_time may be null.
 */
package com.garrilix.model.homePrivate

data class HomePrivateSetting(
    val at_all: Int,
    val at_setting: Int,
    val disturbing: Int?,
    val disturbing_time: Long?,
    val notify: Int
)
