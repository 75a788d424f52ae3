/*
 * Mutable data holder pairing a current count with a total, with no range check between them.
 */
package com.xj.talkchatroom.retrofit.model

data class AudioMixingProgressBean(
    var current: Int,
    var total: Int
)
