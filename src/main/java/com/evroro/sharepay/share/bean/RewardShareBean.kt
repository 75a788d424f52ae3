/*
 * Immutable pair of an image string and a title for a reward share.
 */
package com.evroro.sharepay.share.bean

class RewardShareBean(
    val image: String,
    val title: String
)
